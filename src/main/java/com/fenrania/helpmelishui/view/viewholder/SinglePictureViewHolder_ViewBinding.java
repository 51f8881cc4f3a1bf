/*
 * Fills SinglePictureViewHolder's four fields from the row view and clears them when unbinding.
 * The constructor runs on the UI thread and checks that each view exists and has the expected
 * class. unbind may run only once.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lqr.audio.R;

public class SinglePictureViewHolder_ViewBinding implements Unbinder {
  private SinglePictureViewHolder target;

  @UiThread
  public SinglePictureViewHolder_ViewBinding(SinglePictureViewHolder target, View source) {
    this.target = target;

    // A missing iv, name, number or time view, or one of another class, aborts construction with
    // the field name in the message.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePictureViewHolder target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mNumber = null;
    target.mTime = null;
  }
}
