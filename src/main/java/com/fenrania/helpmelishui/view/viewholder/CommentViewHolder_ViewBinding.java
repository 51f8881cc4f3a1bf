/*
 * Looks up the four views of a CommentViewHolder by id and clears them on unbind. Ids are taken
 * from the same R classes that the holder's annotations use, so a change there must be mirrored
 * here.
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

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.iv, "field 'mIv'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.name, "field 'mName'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.comment, "field 'mComment'", TextView.class);
    // Resolves time through com.lqr.audio.R, which matches the holder's annotation.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mComment = null;
    target.mTime = null;
  }
}
