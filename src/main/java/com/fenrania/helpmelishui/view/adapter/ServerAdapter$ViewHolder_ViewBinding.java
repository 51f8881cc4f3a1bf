/*
 * Looks up the four views of a ServerAdapter.ViewHolder row by resource id and assigns them to the
 * holder's fields, throwing if a view is missing or has the wrong type. unbind nulls those fields
 * and may be called only once.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServerAdapter.ViewHolder target;

  @UiThread
  public ServerAdapter$ViewHolder_ViewBinding(ServerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, 2131297021, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, 2131297147, "field 'mPrice'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, 2131297317, "field 'mState'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, 2131296419, "field 'mBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPrice = null;
    target.mState = null;
    target.mBtn = null;
  }
}
