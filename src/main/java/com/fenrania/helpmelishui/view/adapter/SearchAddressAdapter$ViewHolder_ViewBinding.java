package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

/**
 * Written by hand in ButterKnife 8.8.1's generated form. Looks up each search row field by id; a
 * missing id or a view of the wrong type throws.
 */
public class SearchAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAddressAdapter.ViewHolder target;

  @UiThread
  public SearchAddressAdapter$ViewHolder_ViewBinding(SearchAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.item_address_iv, "field 'mIv'", ImageView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.item_address_address, "field 'mAddress'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_address_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mAddress = null;
    target.mName = null;
  }
}
