/*
 * Binds the nine views of a BusinessReceiveOrderViewHolder row into its fields, and unbind clears
 * them again. Each lookup uses the id from the matching holder annotation, so a renamed id must
 * change in both places.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class BusinessReceiveOrderViewHolder_ViewBinding implements Unbinder {
  private BusinessReceiveOrderViewHolder target;

  @UiThread
  public BusinessReceiveOrderViewHolder_ViewBinding(BusinessReceiveOrderViewHolder target,
      View source) {
    // Stored so unbind can reach the same holder later.
    this.target = target;

    // A missing or wrongly typed view throws IllegalStateException, and the message names the
    // field.
    target.demandCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_demandCategoryName, "field 'demandCategoryName'", TextView.class);
    target.demandDate = Utils.findRequiredViewAsType(source, R.id.tv_demandDate, "field 'demandDate'", TextView.class);
    target.demandContent = Utils.findRequiredViewAsType(source, R.id.tv_demandContent, "field 'demandContent'", TextView.class);
    target.forwardPrice = Utils.findRequiredViewAsType(source, R.id.tv_forwardPrice, "field 'forwardPrice'", TextView.class);
    target.markupPrice = Utils.findRequiredViewAsType(source, R.id.tv_markupPrice, "field 'markupPrice'", TextView.class);
    target.consigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consigneeAddress, "field 'consigneeAddress'", TextView.class);
    target.operate = Utils.findRequiredViewAsType(source, R.id.operate, "field 'operate'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    // Checked against LinearLayout, as the holder declares forward.
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'forward'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so a repeated unbind meets the null check and
    // throws.
    BusinessReceiveOrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demandCategoryName = null;
    target.demandDate = null;
    target.demandContent = null;
    target.forwardPrice = null;
    target.markupPrice = null;
    target.consigneeAddress = null;
    target.operate = null;
    target.distance = null;
    target.forward = null;
  }
}
