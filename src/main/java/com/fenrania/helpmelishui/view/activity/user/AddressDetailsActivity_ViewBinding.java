/*
 * Connects AddressDetailsActivity's fields and click handler to the views of its layout. The
 * constructor looks up each required view by id and casts it to the field's type. It attaches
 * debouncing listeners to the address, return and save views, all forwarding to onViewClicked, and
 * unbind reverses this. The address view is both a field and a click target, so it is found once
 * and used for both.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class AddressDetailsActivity_ViewBinding implements Unbinder {
  private AddressDetailsActivity target;

  private View addressView;

  private View returnView;

  private View saveView;

  @UiThread
  public AddressDetailsActivity_ViewBinding(AddressDetailsActivity target) {
    // With no root given, the lookup searches the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailsActivity_ViewBinding(final AddressDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes these lookups throw with the field named in
    // the message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.address_details_name, "field 'mName'", EditText.class);
    target.mMale = Utils.findRequiredViewAsType(source, R.id.address_details_male, "field 'mMale'", RadioButton.class);
    target.mFamale = Utils.findRequiredViewAsType(source, R.id.address_details_famale, "field 'mFamale'", RadioButton.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.address_details_phone, "field 'mPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_details_address, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.address_details_address, "field 'mAddress'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    addressView = view;
    // The debouncing listener drops a rapid repeat tap, so one press of save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetailsAddress = Utils.findRequiredViewAsType(source, R.id.address_details_details_address, "field 'mDetailsAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_details_return, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_details_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailsActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity holds no views after unbinding.
    target.mName = null;
    target.mMale = null;
    target.mFamale = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mDetailsAddress = null;

    addressView.setOnClickListener(null);
    addressView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
