/*
 * Finds the six views of a ShopListAdapter.ViewHolder row by resource id, including the custom
 * StarBar, and stores them in the holder's fields. A missing view or a wrong type throws at bind
 * time. unbind clears every field and the target, so it works once and throws
 * IllegalStateException on a second call.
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
import com.fenrania.helpmelishui.view.widget.StarBar;

public class ShopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopListAdapter.ViewHolder target;

  @UiThread
  public ShopListAdapter$ViewHolder_ViewBinding(ShopListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, 2131296862, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, 2131297021, "field 'mName'", TextView.class);
    target.mStarBar = Utils.findRequiredViewAsType(source, 2131297313, "field 'mStarBar'", StarBar.class);
    target.mAddress = Utils.findRequiredViewAsType(source, 2131296318, "field 'mAddress'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, 2131297052, "field 'mNumber'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mStarBar = null;
    target.mAddress = null;
    target.mNumber = null;
    target.mDistance = null;
  }
}
