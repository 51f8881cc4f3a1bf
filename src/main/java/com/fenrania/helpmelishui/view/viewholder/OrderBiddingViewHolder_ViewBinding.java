/*
 * Connects an OrderBiddingViewHolder's eleven view fields to the matching children of an inflated
 * row, and later releases them. The constructor looks up each id under the source view, checks
 * that the view has the expected widget class, and stores it in the holder. unbind clears every
 * reference and may run only once for each binding.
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

import com.fenrania.helpmelishui.R;

public class OrderBiddingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private OrderBiddingViewHolder target;

  @UiThread
  public OrderBiddingViewHolder_ViewBinding(OrderBiddingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent under source or the view has another class,
    // and the quoted field name goes into the message. A layout edit that drops or retypes one of
    // these ids therefore fails here instead of leaving a null field.
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_name, "field 'mName'", TextView.class);
    target.mHope = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_hope, "field 'mHope'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_title, "field 'mTitle'", TextView.class);
    target.mQiangdanIv = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_qiangdan_iv, "field 'mQiangdanIv'", ImageView.class);
    target.mYueIv = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_yue_iv, "field 'mYueIv'", ImageView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_add, "field 'mAdd'", TextView.class);
    target.m4 = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_4, "field 'm4'", ConstraintLayout.class);
    target.m3 = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_3, "field 'm3'", ConstraintLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout'", ConstraintLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.item_order_bidding_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBiddingViewHolder target = this.target;
    // The holder reference is dropped before its fields are cleared, so a second call finds null
    // and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mHope = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mQiangdanIv = null;
    target.mYueIv = null;
    target.mAdd = null;
    target.m4 = null;
    target.m3 = null;
    target.mLayout = null;
    target.mContent = null;
  }
}
