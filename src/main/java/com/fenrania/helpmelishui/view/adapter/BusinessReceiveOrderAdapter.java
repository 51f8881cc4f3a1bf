/*
 * RecyclerView adapter for orders a supplier can take. Type "1" rows get a grab tag, a forward
 * view and a grab button, and type "2" rows get a bid tag and a quote button whose text depends on
 * whether the supplier has already bid. Each row also shows the demand, prices converted from
 * cents, the address, a formatted demand date and, when coordinates exist, the straight-line
 * distance from the app's chosen location. Click handlers pass the bind-time position to
 * OnItemClickListener, which must be set before rows are tapped. removeData edits the same list
 * object that setList stored.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity;
import com.fenrania.helpmelishui.utils.StringUtils;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.viewholder.BusinessReceiveOrderViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BusinessReceiveOrderAdapter
 */

public class BusinessReceiveOrderAdapter extends RecyclerView.Adapter<BusinessReceiveOrderViewHolder> {
    /**
     * No rounding mode is set, so DecimalFormat's default half-even rounding applies to prices and
     * distances.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Holds the caller's list itself, so removeData also removes the element from the list the
     * caller passed to setList. That list must therefore support remove.
     */
    private List<BusinessReceiveOrderEntity.DataBean.ResultListBean> mList;

    public BusinessReceiveOrderAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setList(List<BusinessReceiveOrderEntity.DataBean.ResultListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * notifyItemRemoved alone would leave the remaining rows' click lambdas holding their old
     * positions. The full refresh that follows re-binds them with current indices. A position
     * outside the list makes List.remove throw before any notification.
     */
    public void removeData(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BusinessReceiveOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is built from the same context and parent
        // regardless of viewType.
        return new BusinessReceiveOrderViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessReceiveOrderViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BusinessReceiveOrderEntity.DataBean.ResultListBean resultListBean = mList.get(position);

        //订单类型
        String orderType = resultListBean.getOrderType();

        //订单状态
        String state = resultListBean.getState();

        // Both the row and the demand text report the same position, and the listener
        // distinguishes them only by which callback fires.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));
        /**
         * 点击查看需求详情
         **/
        holder.demandContent.setOnClickListener(v -> onItemClickListener.onDemandClick(position));

        //抢单或者报价
        holder.operate.setOnClickListener(v -> onItemClickListener.onOperationClick(position));

        //标签
        if (orderType.equals("1")) {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to its minimum size first.
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.order_qiangdan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.demandCategoryName.setCompoundDrawables(drawable, null, null, null);
            holder.operate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_button_bg));
            holder.forward.setVisibility(View.VISIBLE);
            holder.operate.setText("抢单");
        } else if (orderType.equals("2")) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.order_jingjia);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.demandCategoryName.setCompoundDrawables(drawable, null, null, null);
            holder.operate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_button_bg1));
            // For bid rows, the button text is set only when state is "1" (already bid, tap to
            // re-quote) or "-1" (not yet quoted). Any other state keeps the recycled holder's
            // text.
            holder.forward.setVisibility(View.GONE);

            //竞价
            if (state.equals("1")) {
                //已参与竞价
                holder.operate.setText("已参与竞价，点击重新报价");
            } else if (state.equals("-1")) {
                //未报价
                holder.operate.setText("报价");
            }
        }

        //需求描述
        String demandCategoryName = resultListBean.getDemandCategoryName();
        holder.demandCategoryName.setText(StringUtils.IsNotEmpty(demandCategoryName) ? demandCategoryName : "暂无描述");
        String demandContent = resultListBean.getDemandContent();
        holder.demandContent.setText(StringUtils.IsNotEmpty(demandContent) ? demandContent : "暂无描述");

        //转发佣金
        double fPrice = resultListBean.getForwardPrice();
        // Prices arrive in cents. For example, 1999 is shown as "¥19.99".
        holder.forwardPrice.setText("¥" + df.format(fPrice / 100));
        //加价分成
        double mPrice = resultListBean.getMarkupPrice();
        holder.markupPrice.setText("¥" + df.format(mPrice / 100));

        //收货地址
        String address = resultListBean.getConsigneeAddress();
        holder.consigneeAddress.setText(StringUtils.IsNotEmpty(address) ? address : "暂无描述");

        // The raw demand date is handed to TimeUtils.getStrTime, and the returned text is
        // displayed unchanged.
        holder.demandDate.setText(TimeUtils.getStrTime(resultListBean.getDemandDate()));

        // Distance is shown only when both consignee coordinates exist; otherwise the text is
        // cleared. Coordinates are strings parsed with Double.valueOf, and the chosen
        // location must parse too.
        if (resultListBean.getConsigneeLat() != null && resultListBean.getConsigneeLng() != null) {
            //计算两点之间的距离
            LatLng userLatLng = new LatLng(Double.valueOf(resultListBean.getConsigneeLat()), Double.valueOf(resultListBean.getConsigneeLng()));
            // The reference point is the location stored in AndroidApplication.chooseLat and
            // chooseLng, parsed from strings like the consignee coordinates.
            LatLng chooseLatLng = new LatLng(Double.valueOf(AndroidApplication.chooseLat), Double.valueOf(AndroidApplication.chooseLng));
            double distance = AMapUtils.calculateLineDistance(chooseLatLng, userLatLng);
            // calculateLineDistance returns metres, so the value is divided by 1000. For example,
            // 2345.6 m becomes "2.35km".
            holder.distance.setText(df.format(distance / 1000) + "km");
        } else {
            holder.distance.setText("");
        }

    }


    @Override
    public int getItemCount() {
        // Reads the size without a null check, so setList must not be given null.
        return mList.size();
    }

    /**
     * 接口回调
     */
    public interface OnItemClickListener {
        /**
         * onItemClick covers the whole row, onDemandClick the demand text, and onOperationClick
         * the grab or quote button, each with the bind-time position.
         */
        void onItemClick(int position);

        void onDemandClick(int position);

        void onOperationClick(int position);
    }
}
