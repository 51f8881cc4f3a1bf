/*
 * Fills the five view fields of a comment row's ViewHolder from a row view and sets them back to
 * null on unbind. It attaches no listeners, so the target is the only state it keeps.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.RoundImageView;
import com.fenrania.helpmelishui.view.widget.StarBar;

public class BusinessCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessCommentAdapter.ViewHolder target;

  @UiThread
  public BusinessCommentAdapter$ViewHolder_ViewBinding(BusinessCommentAdapter.ViewHolder target,
                                                       View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, including the custom
    // RoundImageView and StarBar, so a mismatched row layout fails at binding.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.mIv, "field 'mIv'", RoundImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mStarBar = Utils.findRequiredViewAsType(source, R.id.mStarBar, "field 'mStarBar'", StarBar.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.mComment, "field 'mComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCommentAdapter.ViewHolder target = this.target;
    // A second unbind throws. Otherwise the target reference is dropped before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mTime = null;
    target.mStarBar = null;
    target.mComment = null;
  }
}
