/*
 * Looks up each view of a BusinessOrderViewHolder row by id and stores it in the holder's public
 * fields, then clears those fields again in unbind. The constructor runs once per holder, with
 * source being the inflated row root. unbind reverses it and may run only once. ButterKnife.bind
 * in the base holder finds this class by the holder's class name, so the two classes must stay
 * paired and use the same ids.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.RoundImageView;

public class BusinessOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, and that is how a second unbind is
   * detected.
   */
  private BusinessOrderViewHolder target;

  /**
   * Touches views, so it runs on the main thread; source is the holder's itemView.
   */
  @UiThread
  public BusinessOrderViewHolder_ViewBinding(BusinessOrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, if the
    // id is absent from the row or the view is not of the given class.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
    target.demandCategoryName = Utils.findRequiredViewAsType(source, R.id.demandCategoryName, "field 'demandCategoryName'", TextView.class);
    target.qiangdan = Utils.findRequiredViewAsType(source, R.id.qiangdan, "field 'qiangdan'", ImageView.class);
    target.jingjia = Utils.findRequiredViewAsType(source, R.id.jingjia, "field 'jingjia'", ImageView.class);
    target.yifukuan = Utils.findRequiredViewAsType(source, R.id.yifukuan, "field 'yifukuan'", ImageView.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", ImageView.class);
    target.demandContent = Utils.findRequiredViewAsType(source, R.id.demandContent, "field 'demandContent'", TextView.class);
    target.expectedTime = Utils.findRequiredViewAsType(source, R.id.expectedTime, "field 'expectedTime'", TextView.class);
    target.forwardPrice = Utils.findRequiredViewAsType(source, R.id.forwardPrice, "field 'forwardPrice'", TextView.class);
    target.markupPrice = Utils.findRequiredViewAsType(source, R.id.markupPrice, "field 'markupPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.consigneeAddress = Utils.findRequiredViewAsType(source, R.id.consigneeAddress, "field 'consigneeAddress'", TextView.class);
    target.contactCustomer = Utils.findRequiredViewAsType(source, R.id.contactCustomer, "field 'contactCustomer'", TextView.class);
    // Field name and id differ here (startService against start_service); the id comes from the
    // holder's annotation.
    target.startService = Utils.findRequiredViewAsType(source, R.id.start_service, "field 'startService'", TextView.class);
    target.confirmService = Utils.findRequiredViewAsType(source, R.id.confirm_service, "field 'confirmService'", TextView.class);
    target.reOffer = Utils.findRequiredViewAsType(source, R.id.reOffer, "field 'reOffer'", TextView.class);
    // forwardLayout is checked against LinearLayout, matching the holder's declared type.
    target.forwardLayout = Utils.findRequiredViewAsType(source, R.id.forwardLayout, "field 'forwardLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local first lets the method clear this.target before it touches the fields.
    BusinessOrderViewHolder target = this.target;
    // A repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.userName = null;
    target.orderState = null;
    target.demandCategoryName = null;
    target.qiangdan = null;
    target.jingjia = null;
    target.yifukuan = null;
    target.yue = null;
    target.demandContent = null;
    target.expectedTime = null;
    target.forwardPrice = null;
    target.markupPrice = null;
    target.totalPrice = null;
    target.consigneeAddress = null;
    target.contactCustomer = null;
    target.startService = null;
    target.confirmService = null;
    target.reOffer = null;
    target.forwardLayout = null;
  }
}
