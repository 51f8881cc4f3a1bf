/*
 * Holds an order row inflated from item_order_normal and exposes sixteen of its text, image and
 * container views as public fields. Each field names its view id through BindView, and
 * OrderNormalViewHolder_ViewBinding fills the fields from those ids. The constructor only forwards
 * the context, parent and layout id to BaseViewHolder.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class OrderNormalViewHolder extends BaseViewHolder {
    @BindView(R.id.item_order_content)
    public TextView mContent;
    @BindView(R.id.layout1)
    public ConstraintLayout mLayout;
    /**
     * Declared as SimpleDraweeView, whereas the bidding row's icon is a plain ImageView, so the
     * layout must use that widget class at this id.
     */
    @BindView(R.id.item_order_icon)
    public SimpleDraweeView mIcon;
    @BindView(R.id.item_order_shop_name)
    public TextView mShopName;
    @BindView(R.id.item_order_time)
    public TextView mTime;
    @BindView(R.id.item_order_type)
    public TextView mType;
    @BindView(R.id.item_order_name)
    public TextView mName;
    @BindView(R.id.item_order_qiangdan_iv)
    public ImageView mQiangdanIv;
    @BindView(R.id.item_order_jingjia_iv)
    public ImageView mJingjiaIv;
    @BindView(R.id.item_order_yue_iv)
    public ImageView mYueIv;
    @BindView(R.id.item_order_yifukuan_iv)
    public ImageView mYifukuanIv;
    @BindView(R.id.item_order_hope)
    public TextView mHope;
    @BindView(R.id.item_order_3)
    public ConstraintLayout m3;
    @BindView(R.id.item_order_add)
    public TextView mAdd;
    @BindView(R.id.item_order_4)
    public ConstraintLayout m4;
    /**
     * Bound to the generic id text rather than an item_order_ prefixed id, so the row layout must
     * contain a view with that id.
     */
    @BindView(R.id.text)
    public TextView text1;

  /**
   * rootContent is only passed through as the context for the base holder.
   */
  public OrderNormalViewHolder(Context rootContent, ViewGroup parent) {
    super(rootContent, parent, R.layout.item_order_normal);
  }
}
