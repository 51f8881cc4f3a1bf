/*
 * ListView adapter for a supplier's product list. getView inflates a row only when no recycled
 * view is offered, and it keeps a ButterKnife-bound ViewHolder in the view's tag. Each bind loads
 * the product image, name, intro and a price converted from cents. The buy button reports the row
 * position to OnItemClickListener, which must be set before the button is tapped.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.utils.ImageUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BusinessServerAdapter
 */

public class BusinessServerAdapter extends BaseAdapter {

    private Context mContext;
    private List<SupplierDetailsEntity.DataBean.ProductListBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public BusinessServerAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    /**
     * Stores the given list and redraws. A null list is tolerated by getCount, which then reports
     * no rows.
     */
    public void setList(List<SupplierDetailsEntity.DataBean.ProductListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // The null guard means setList(null) shows an empty list instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and bound only when ListView has no view to reuse. Otherwise the
        // holder saved in the tag is reused, which avoids repeated view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_business_server, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SupplierDetailsEntity.DataBean.ProductListBean productListBean = mList.get(position);

        // The listener is reattached on every bind, so a recycled row reports its current
        // position, not the one it was first created for.
        viewHolder.mBuy.setOnClickListener(v -> mOnItemClickListener.onItemClick(position));

        ImageUtils.INSTANCE.normalImage(mContext, productListBean.getProductImagePath(), viewHolder.mIv);
        viewHolder.mName.setText(productListBean.getName());
        viewHolder.mIntro.setText(productListBean.getIntro());
        // The pattern always gives at least one integer digit and exactly two decimals. A price of
        // 5 cents shows "0.05¥" and 1999 shows "19.99¥", with the symbol appended after the
        // number.
        DecimalFormat format = new DecimalFormat("######0.00");
        viewHolder.mPrice.setText(format.format(productListBean.getPrice() / 100.0) + "¥");
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Fields are filled by ButterKnife through the generated binding class, so they must stay
     * non-private for that class to assign them.
     */
    class ViewHolder {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.intro)
        TextView mIntro;
        @BindView(R.id.buy)
        TextView mBuy;

        ViewHolder(View view) {
            // Binding happens once per inflated row, and the holder then lives in the row's tag
            // for reuse.
            ButterKnife.bind(this, view);
        }
    }
}
