/*
 * Connects the five view fields of the InvoiceAdapter row holder to the views with matching ids in
 * a row, and nulls them again on unbind. A missing id or a wrong view class makes the lookup throw
 * while the row is being created.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class InvoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a second unbind call then throws.
   */
  private InvoiceAdapter.ViewHolder target;

  @UiThread
  public InvoiceAdapter$ViewHolder_ViewBinding(InvoiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAdapter.ViewHolder target = this.target;
    // This guard makes unbind work only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mTime = null;
    target.mName = null;
    target.mAddress = null;
    target.mPrice = null;
  }
}
