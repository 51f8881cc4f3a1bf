/*
 * Binds VideoViewHolder's one player field from the row view on the UI thread and nulls it in
 * unbind.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.fenrania.helpmelishui.R;

public class VideoViewHolder_ViewBinding implements Unbinder {
  private VideoViewHolder target;

  @UiThread
  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    this.target = target;

    // Throws if the player id is missing or the view is not a JZVideoPlayerStandard.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", JZVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
  }
}
