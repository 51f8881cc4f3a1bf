/*
 * Binds a list of order records to a RecyclerView and picks one of two row layouts by order state:
 * a state of "-1" gets the bidding holder and every other state gets the normal holder. setList
 * replaces the backing list and redraws everything. getItemViewType chooses the layout,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it from the same list
 * entry. Taps on a row's layout go to the listener set through setOnItemClickListener, which the
 * click handlers call directly, so it is expected to be set before rows are tapped. Prices arrive
 * as cents and are shown with two decimals after a yuan sign.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.OrderEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.viewholder.OrderBiddingViewHolder;
import com.fenrania.helpmelishui.view.viewholder.OrderNormalViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; TYPE_SPECIAL marks orders still in the bidding or grab phase.
     */
    private static final int TYPE_SPECIAL = 2;
    private static final int TYPE_NORMAL = 1;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null until setList is first called; getItemCount treats null as an empty list.
     */
    private List<OrderEntity.DataBean.ResultListBean> mList;
    private Context mContext;

    public OrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row, so all captured click positions are
     * rebound as well.
     */
    public void setList(List<OrderEntity.DataBean.ResultListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //如果是竞拍或者抢单
        if (viewType == TYPE_SPECIAL) {
            return new OrderBiddingViewHolder(mContext, parent);
        } else {
            return new OrderNormalViewHolder(mContext, parent);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderEntity.DataBean.ResultListBean resultListBean = mList.get(position);
        // Keeps at least one integer digit and exactly two decimals, e.g. 1234 cents gives 12.34
        // and 5 cents gives 0.05.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        switch (holder.getItemViewType()) {
            case TYPE_SPECIAL:

                OrderBiddingViewHolder viewHolder = (OrderBiddingViewHolder) holder;
                viewHolder.mName.setText(resultListBean.getDemandCategoryName());

                // The forward price is parsed from a string of cents and divided by 100, so "1999"
                // shows as ¥19.99; a non-numeric value makes Double.valueOf throw.
                viewHolder.mHope.setText("¥" + decimalFormat.format(Double.valueOf(resultListBean.getForwardPrice()) / 100));
                viewHolder.mAdd.setText("¥" + decimalFormat.format(Double.valueOf(resultListBean.getMarkupPrice()) / 100));
                viewHolder.mContent.setText(resultListBean.getDemandContent());
                // Type "1" is the grab mode and shows m3; any other type counts as bidding and
                // hides m3. Both branches set every view they touch, so a recycled bidding holder
                // needs no reset.
                if (resultListBean.getType().equals("1")) {
                    viewHolder.mTitle.setText("商家抢单中...");
                    viewHolder.m3.setVisibility(View.VISIBLE);
                    viewHolder.mQiangdanIv.setImageResource(R.drawable.order_qiangdan);
                } else {
                    viewHolder.mTitle.setText("商家竞价，点击选择心仪商家");
                    viewHolder.m3.setVisibility(View.GONE);
                    viewHolder.mQiangdanIv.setImageResource(R.drawable.order_jingjia);
                }
                // The lambda captures the position at bind time, which stays correct because list
                // changes go through setList and rebind every row.
                viewHolder.mLayout.setOnClickListener(
                        v -> mOnItemClickListener.onItemClick(position));

                break;
            case TYPE_NORMAL:
                OrderNormalViewHolder orderNormalViewHolder = (OrderNormalViewHolder) holder;
                // Clears the icons that only some states turn on, so a holder recycled from
                // another order does not keep them.
                reset(orderNormalViewHolder);
                orderNormalViewHolder.mName.setText(resultListBean.getDemandCategoryName());
                orderNormalViewHolder.mHope.setText("¥" + decimalFormat.format(Double.valueOf(resultListBean.getForwardPrice()) / 100));
                orderNormalViewHolder.mAdd.setText("¥" + decimalFormat.format(Double.valueOf(resultListBean.getMarkupPrice()) / 100));
                orderNormalViewHolder.mTime.setText(TimeUtils.getStrTime(resultListBean.getCreateTime()));
                orderNormalViewHolder.mContent.setText(resultListBean.getDemandContent());
                orderNormalViewHolder.mShopName.setText(resultListBean.getSupplierName());
                orderNormalViewHolder.mIcon.setImageURI(resultListBean.getSupplierImagePathPath());
                orderNormalViewHolder.mLayout.setOnClickListener(
                        v -> mOnItemClickListener.onItemClick(position));
                // States not listed here clear mType.
                switch (resultListBean.getState()) {
                    case "1":
                        orderNormalViewHolder.mType.setText("请付款");
                        break;
                    case "2":
                        orderNormalViewHolder.mType.setText("商家待确认");
                        break;
                    case "3":
                        orderNormalViewHolder.mType.setText("商家正在路上");
                        break;
                    case "7":
                        orderNormalViewHolder.mType.setText("商家开始服务");
                        break;
                    case "8":
                        orderNormalViewHolder.mType.setText("商家服务结束");
                        break;
                    case "9":
                        orderNormalViewHolder.mType.setText("已完成");
                        break;
                    case "-2":
                        orderNormalViewHolder.mType.setText("订单已取消");
                        break;
                    case "-3":
                        orderNormalViewHolder.mType.setText("退款申请中");
                        break;
                    case "-4":
                        orderNormalViewHolder.mType.setText("退款已审核");
                        break;
                    case "-5":
                        orderNormalViewHolder.mType.setText("退款失败");
                        break;
                    default:
                        orderNormalViewHolder.mType.setText("");
                        break;
                }
                // A second pass over the same state picks a badge: "1" shows mYueIv; "2", "3", "8"
                // and "9" show the paid icon; "-2" and all other states leave both hidden as reset
                // set them.
                switch (resultListBean.getState()) {
                    case "1":
                        orderNormalViewHolder.mYueIv.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                    case "3":
                    case "8":
                    case "9":
                        orderNormalViewHolder.mYifukuanIv.setVisibility(View.VISIBLE);
                        break;
                    case "-2":

                    default:
                        break;
                }
                // Type "1" shows the grab icon and labels the price as the expected price; any
                // other type shows the bidding icon and labels it the merchant quote. Only one
                // icon is turned on here, and the other stays hidden because reset hid both.
                if (resultListBean.getType().equals("1")) {
                    orderNormalViewHolder.mQiangdanIv.setVisibility(View.VISIBLE);
                    orderNormalViewHolder.text1.setText("期望价格");
                } else {
                    orderNormalViewHolder.mJingjiaIv.setVisibility(View.VISIBLE);
                    orderNormalViewHolder.text1.setText("商家报价");
                }
                break;
            default:
                break;

        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so mList is non-null whenever
        // this runs.
        return mList.get(position).getState().equals("-1") ? TYPE_SPECIAL : TYPE_NORMAL;    //-1则是竞拍或者抢单中
    }

    /**
     * Restores the default look: m3 and m4 visible and all four state and type icons gone. It must
     * run before the switches in onBindViewHolder, because those only ever make icons visible.
     */
    private void reset(OrderNormalViewHolder orderNormalViewHolder) {
        orderNormalViewHolder.m3.setVisibility(View.VISIBLE);
        orderNormalViewHolder.m4.setVisibility(View.VISIBLE);
        orderNormalViewHolder.mJingjiaIv.setVisibility(View.GONE);
        orderNormalViewHolder.mQiangdanIv.setVisibility(View.GONE);
        orderNormalViewHolder.mYueIv.setVisibility(View.GONE);
        orderNormalViewHolder.mYifukuanIv.setVisibility(View.GONE);
    }

    /**
     * 点击监听器
     */
    public interface OnItemClickListener {
        /**
         * Receives the position captured at bind time, which indexes the list passed to setList.
         */
        void onItemClick(int position);
    }
}
