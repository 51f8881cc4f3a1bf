/*
 * Fills every BindView field of OrderNormalViewHolder from a row view and clears them all on
 * unbind. Construction must happen on the UI thread, as the annotation states. After construction
 * the binding keeps the holder until unbind is called once.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class OrderNormalViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which turns any second unbind into an exception.
   */
  private OrderNormalViewHolder target;

  @UiThread
  public OrderNormalViewHolder_ViewBinding(OrderNormalViewHolder target, View source) {
    this.target = target;

    // The requested class has to match the widget in the layout. A plain ImageView at
    // item_order_icon would fail this check, because SimpleDraweeView is required here.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_order_icon, "field 'mIcon'", SimpleDraweeView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.item_order_shop_name, "field 'mShopName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_order_time, "field 'mTime'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.item_order_type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_order_name, "field 'mName'", TextView.class);
    target.mQiangdanIv = Utils.findRequiredViewAsType(source, R.id.item_order_qiangdan_iv, "field 'mQiangdanIv'", ImageView.class);
    target.mJingjiaIv = Utils.findRequiredViewAsType(source, R.id.item_order_jingjia_iv, "field 'mJingjiaIv'", ImageView.class);
    target.mYueIv = Utils.findRequiredViewAsType(source, R.id.item_order_yue_iv, "field 'mYueIv'", ImageView.class);
    target.mYifukuanIv = Utils.findRequiredViewAsType(source, R.id.item_order_yifukuan_iv, "field 'mYifukuanIv'", ImageView.class);
    target.mHope = Utils.findRequiredViewAsType(source, R.id.item_order_hope, "field 'mHope'", TextView.class);
    // m3 and m4 are required to be ConstraintLayout containers; any other layout class at these
    // ids throws.
    target.m3 = Utils.findRequiredViewAsType(source, R.id.item_order_3, "field 'm3'", ConstraintLayout.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.item_order_add, "field 'mAdd'", TextView.class);
    target.m4 = Utils.findRequiredViewAsType(source, R.id.item_order_4, "field 'm4'", ConstraintLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout'", ConstraintLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.item_order_content, "field 'mContent'", TextView.class);
    // This binding and the holder must agree. A field added to the holder but not assigned here
    // stays null even though it carries a BindView annotation.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNormalViewHolder target = this.target;
    // Failing loudly here exposes double unbind calls in the caller's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These sixteen assignments mirror the constructor; a field missed here would keep its view
    // referenced after unbind.
    target.mIcon = null;
    target.mShopName = null;
    target.mTime = null;
    target.mType = null;
    target.mName = null;
    target.mQiangdanIv = null;
    target.mJingjiaIv = null;
    target.mYueIv = null;
    target.mYifukuanIv = null;
    target.mHope = null;
    target.m3 = null;
    target.mAdd = null;
    target.m4 = null;
    target.mLayout = null;
    target.mContent = null;
    target.text1 = null;
  }
}
