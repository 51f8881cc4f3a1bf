/*
 * Binds the five views of BusinessServerAdapter.ViewHolder by resource id from an item view, and
 * unbind sets those fields back to null. After one unbind the target is cleared, so a second call
 * throws.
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

public class BusinessServerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessServerAdapter.ViewHolder target;

  /**
   * Each lookup requires a view of that id and type in the source view. The quoted field name
   * appears in ButterKnife's error if one is missing.
   */
  @UiThread
  public BusinessServerAdapter$ViewHolder_ViewBinding(BusinessServerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'mBuy'", TextView.class);
  }

  /**
   * The target reference is cleared before the fields so this binding can no longer reach the
   * holder. A repeat call then fails on the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessServerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
    target.mIntro = null;
    target.mBuy = null;
  }
}
