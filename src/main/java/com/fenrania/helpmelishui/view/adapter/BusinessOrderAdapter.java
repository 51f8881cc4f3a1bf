/*
 * RecyclerView adapter that lists a supplier's orders. Each row shows the customer avatar and
 * name, a state caption and a set of action buttons chosen by the order's state string and type,
 * the demand text, prices converted from cents, and the address. setList swaps in the data and
 * redraws. Every click handler calls the listener with the position captured at bind time, so
 * setListener must be called before any row can be tapped. onBindViewHolder sets every view's
 * visibility on each bind because RecyclerView reuses holders, and a view left untouched keeps the
 * previous row's setting.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.GlideApp;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.BusinessOrderEntity;
import com.fenrania.helpmelishui.utils.StringUtils;
import com.fenrania.helpmelishui.view.viewholder.BusinessOrderViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BusinessOrderAdapter
 */

public class BusinessOrderAdapter extends RecyclerView.Adapter<BusinessOrderViewHolder> {
    /**
     * Shared two-decimal formatter for all money fields. Because it is created once per adapter
     * rather than per bind, the rounding mode set in the constructor applies to every row.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    private Context mContext;
    /**
     * Holds the exact list passed to setList, not a copy. It starts empty so getItemCount returns
     * 0 before data arrives, and it must never be set to null because getItemCount and
     * onBindViewHolder use it without a check.
     */
    private List<BusinessOrderEntity.DataBean.ResultListBean> mList;
    private OnClickListener mListener;


    public BusinessOrderAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();

        // DecimalFormat rounds half-even by default. Switching to HALF_UP makes a value exactly
        // halfway between two cents round up rather than to the even digit.
        df.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * Replaces the whole list and redraws every visible row with a full refresh. There is no
     * item-level diffing, so a long list re-binds entirely on each call.
     */
    public void setList(List<BusinessOrderEntity.DataBean.ResultListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BusinessOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored and each holder inflates the same
        // row layout from the stored context.
        return new BusinessOrderViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessOrderViewHolder holder, int position) {
        // The position captured here is the one passed to every lambda below. It stays correct
        // only while the list is changed through setList, which re-binds all rows.
        BusinessOrderEntity.DataBean.ResultListBean resultListBean = mList.get(position);
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(position));

        //用户头像
        GlideApp.with(mContext)
                .load(resultListBean.getUserHeadImage())
                .error(R.drawable.avatar).override(70, 70)
                .into(holder.avatar);
        //用户昵称
        holder.userName.setText(resultListBean.getUserName());


        //订单类型
        String orderType = resultListBean.getType();

        // The state string drives both the caption and button switch below and the paid-marker
        // switch further down. When it is empty, the first switch is skipped and the state caption
        // and four action buttons keep whatever a recycled holder last showed.
        String state = resultListBean.getState();

        //订单状态
        if (StringUtils.IsNotEmpty(state)) {
            // Each case sets the caption and decides contactCustomer, startService, confirmService
            // and reOffer. For example, state "2" shows contact and confirm and hides start and
            // reOffer, while any unlisted value blanks the caption and hides all four.
            switch (state) {
                case "-2":
                    //已取消
                    holder.orderState.setText("订单已取消");
                    holder.contactCustomer.setVisibility(View.GONE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    holder.reOffer.setVisibility(View.GONE);
                    break;
                case "-1":
                    //正在选择商家
                    holder.orderState.setText("正在选择供应商");
                    holder.contactCustomer.setVisibility(View.GONE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    // In the selecting-supplier state, reOffer is shown only for type "2" orders
                    // and hidden for type "1". For any other type it is not touched here.
                    if (StringUtils.IsNotEmpty(orderType)) {
                        if (orderType.equals("1")) {
                            holder.reOffer.setVisibility(View.GONE);
                        } else if (orderType.equals("2")) {
                            holder.reOffer.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "1":
                    //等待用户付款
                    holder.orderState.setText("等待用户付款");
                    holder.contactCustomer.setVisibility(View.VISIBLE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    holder.reOffer.setVisibility(View.GONE);
                    break;
                case "2":
                    //用户已付款
                    holder.orderState.setText("用户已付款");
                    holder.contactCustomer.setVisibility(View.VISIBLE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.VISIBLE);
                    holder.reOffer.setVisibility(View.GONE);
                    break;
                case "3":
                    //商家正在路上
                    holder.orderState.setText("商家正在路上");
                    holder.contactCustomer.setVisibility(View.VISIBLE);
                    holder.confirmService.setVisibility(View.GONE);
                    holder.reOffer.setVisibility(View.GONE);
                    // In state "3", start service is hidden only when the logged-in user has
                    // supplier type "2" and the default-supplier flag "Y". Every other user sees
                    // the button.
                    if (AndroidApplication.getInstance().getUserEntity().getSupplierType().equals("2")
                            && AndroidApplication.getInstance().getUserEntity().getIsSupplierDefault().equals("Y")) {

                        holder.startService.setVisibility(View.GONE);
                    } else {
                        holder.startService.setVisibility(View.VISIBLE);
                    }

                    break;
                case "7":
                    //商家正在服务
                    holder.orderState.setText("商家正在服务");
                    holder.contactCustomer.setVisibility(View.VISIBLE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    if (AndroidApplication.getInstance().getUserEntity().getSupplierType().equals("2")
                            && AndroidApplication.getInstance().getUserEntity().getIsSupplierDefault().equals("Y")) {

                        holder.reOffer.setVisibility(View.GONE);
                    } else {

                        // For other users in state "7", reOffer appears only while addState is
                        // "-1". The same supplier-type check above always hides it for type "2"
                        // default suppliers.
                        if (resultListBean.getAddState().equals("-1")) {
                            holder.reOffer.setVisibility(View.VISIBLE);
                        } else {

                            holder.reOffer.setVisibility(View.GONE);
                        }
                    }

                    break;
                case "8":
                    //待用户评价
                    holder.orderState.setText("待用户评价");
                    holder.contactCustomer.setVisibility(View.VISIBLE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    holder.reOffer.setVisibility(View.GONE);
                    break;
                case "9":
                    //交易完成
                    holder.orderState.setText("交易完成");
                    holder.contactCustomer.setVisibility(View.VISIBLE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    holder.reOffer.setVisibility(View.GONE);
                    break;
                default:
                    holder.orderState.setText("");
                    holder.contactCustomer.setVisibility(View.GONE);
                    holder.startService.setVisibility(View.GONE);
                    holder.confirmService.setVisibility(View.GONE);
                    holder.reOffer.setVisibility(View.GONE);
                    break;
            }

        }


        // Order type picks the tag: type "1" shows qiangdan and the forward-commission layout, and
        // type "2" shows jingjia and hides that layout. Both hide yue. Any other type leaves these
        // views as the recycled holder had them.
        if (StringUtils.IsNotEmpty(orderType)) {
            if (orderType.equals("1")) {
                holder.qiangdan.setVisibility(View.VISIBLE);
                holder.jingjia.setVisibility(View.GONE);
                holder.forwardLayout.setVisibility(View.VISIBLE);
                holder.yue.setVisibility(View.GONE);
                //已付款
                switch (state) {
                    // For type "1", states "2", "3", "7", "8" and "9" show the paid marker, and
                    // "-1", "1", "-2" and any other value hide it.
                    case "7":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "8":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "9":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "-1":
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                    case "1":
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                    case "-2":
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                    default:
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                }
            } else if (orderType.equals("2")) {
                // For type "2", the paid-marker mapping is identical to type "1". Only the tag
                // views and the hidden forward layout differ.
                holder.jingjia.setVisibility(View.VISIBLE);
                holder.qiangdan.setVisibility(View.GONE);
                holder.yue.setVisibility(View.GONE);
                holder.forwardLayout.setVisibility(View.GONE);
                //已付款
                switch (state) {
                    case "7":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "8":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "9":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        holder.yifukuan.setVisibility(View.VISIBLE);
                        break;
                    case "-1":
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                    case "1":
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                    case "-2":
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                    default:
                        holder.yifukuan.setVisibility(View.GONE);
                        break;
                }
            }
        }


        //需求描述
        String demandCategoryName = resultListBean.getDemandCategoryName();
        // An empty or null category or content falls back to a placeholder, so the text views are
        // never left blank or holding a recycled row's text.
        holder.demandCategoryName.setText(StringUtils.IsNotEmpty(demandCategoryName) ? demandCategoryName : "暂无内容");
        String demandContent = resultListBean.getDemandContent();
        holder.demandContent.setText(StringUtils.IsNotEmpty(demandContent) ? demandContent : "暂无内容");


        //需求时限
        String expectedTime = resultListBean.getExpectedTime();
        // The value "1" is shown as an immediate-service label, and any other value is shown as
        // given. The value must be non-null because equals is called on it directly.
        holder.expectedTime.setText(expectedTime.equals("1") ? "立即服务" : resultListBean.getExpectedTime());


        //转发佣金和加价分成
        double fPrice = resultListBean.getForwardPrice();
        // Both prices are stored in cents as doubles and divided by 100 only for display.
        double mPrice = resultListBean.getMarkupPrice();

        // Example: forwardPrice 250 and markupPrice 1000 show "¥2.50" and "¥10.00". The total line
        // sums the two divided values before formatting, so it reads "¥12.50" rather than adding
        // two rounded strings.
        holder.forwardPrice.setText("¥" + df.format(fPrice / 100));
        holder.markupPrice.setText("¥" + df.format(mPrice / 100));

        //总佣金
        holder.totalPrice.setText("¥" + df.format(fPrice / 100 + mPrice / 100));


        //收货地址
        String address = resultListBean.getConsigneeAddress();
        holder.consigneeAddress.setText(StringUtils.IsNotEmpty(address) ? address : "暂无内容");


        /**
         * 点击查看需求详情
         **/
        holder.demandContent.setOnClickListener(v -> mListener.onDemandClick(position));


        /**
         * 点击联系客户
         **/
        holder.contactCustomer.setOnClickListener(v -> mListener.onContactCustomerClick(position));


        /**
         * 点击开始服务
         **/
        holder.startService.setOnClickListener(v -> mListener.onStartServiceClick(position));
        /**
         * 点击确认服务
         **/
        holder.confirmService.setOnClickListener(v -> mListener.onConfirmServiceClick(position));

        /**点击追加**/
        holder.reOffer.setOnClickListener(v -> mListener.onReOfferClick(position));
    }

    @Override
    public int getItemCount() {
        // Throws if setList was given null, since the size is read without a check.
        return mList.size();
    }

    /**
     * 接口回调
     */
    public interface OnClickListener {
        /**
         * All callbacks receive the bind-time adapter position. onItemClick fires for taps on the
         * whole row, and the others are wired to the demand text and the four action buttons in
         * onBindViewHolder.
         */
        void onItemClick(int position);

        void onDemandClick(int position);

        void onContactCustomerClick(int position);

        void onStartServiceClick(int position);

        void onConfirmServiceClick(int position);

        void onFinishServiceClick(int position);

        void onReOfferClick(int position);
    }
}
