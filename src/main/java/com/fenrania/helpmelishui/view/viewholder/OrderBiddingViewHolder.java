/*
 * Holds the views of one item_order_bidding row: three ConstraintLayouts, three ImageViews and
 * five TextViews, bound during construction.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenrania.helpmelishui.R;

public class OrderBiddingViewHolder extends BaseViewHolder {
    /**
     * mLayout is bound to layout1; m4 and m3 are bound to item_order_bidding_4 and
     * item_order_bidding_3.
     */
    @BindView(R.id.layout1)
    public ConstraintLayout mLayout;
    @BindView(R.id.item_order_bidding_4)
    public ConstraintLayout m4;
    @BindView(R.id.item_order_bidding_3)
    public ConstraintLayout m3;
    @BindView(R.id.item_order_bidding_icon)
    public ImageView mIcon;
    @BindView(R.id.item_order_bidding_name)
    public
    TextView mName;
    @BindView(R.id.item_order_bidding_hope)
    public TextView mHope;
    @BindView(R.id.item_order_bidding_qiangdan_iv)
    public ImageView mQiangdanIv;
    @BindView(R.id.item_order_bidding_yue_iv)
    public ImageView mYueIv;
    @BindView(R.id.item_order_bidding_title)
    public TextView mTitle;
    @BindView(R.id.item_order_bidding_content)
    public TextView mContent;
    @BindView(R.id.item_order_bidding_add)
    public TextView mAdd;

    /**
     * All eleven ids bound above must exist in item_order_bidding with matching view types, or
     * construction throws.
     */
    public OrderBiddingViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_order_bidding);
    }
}
