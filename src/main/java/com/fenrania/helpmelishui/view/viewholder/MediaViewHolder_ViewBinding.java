/*
 * Fills and clears MediaViewHolder's five view fields. This file imports com.lqr.audio.R, so only
 * the time lookup uses it directly and every other id names com.fenrania.helpmelishui.R in full.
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

public class MediaViewHolder_ViewBinding implements Unbinder {
  private MediaViewHolder target;

  @UiThread
  public MediaViewHolder_ViewBinding(MediaViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.number, "field 'mNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // The view with id iv_number is checked as a TextView, matching the holder's field type.
    target.mIvNum = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.iv_number, "field 'mIvNum'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.iv, "field 'mIv'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mNumber = null;
    target.mTime = null;
    target.mIvNum = null;
    target.mIv = null;
  }
}
