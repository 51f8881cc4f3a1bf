/*
 * Fills the view fields of an address row's ViewHolder from a row view and clears them again on
 * unbind. It keeps only the target, since it attaches no listeners.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view or the view has another type. All
    // six fields are therefore non-null once the constructor returns.
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.item_address_address, "field 'mAddress'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_address_name, "field 'mName'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.item_address_sex, "field 'mSex'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.item_address_phone, "field 'mPhone'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.item_address_iv, "field 'mIv'", ImageView.class);
    target.mModify = Utils.findRequiredViewAsType(source, R.id.item_modify_iv, "field 'mModify'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    // A repeated unbind throws. Otherwise the target is detached first and then its six view
    // fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddress = null;
    target.mName = null;
    target.mSex = null;
    target.mPhone = null;
    target.mIv = null;
    target.mModify = null;
  }
}
