/*
 * Connects each view field of the ChooseBusinessAdapter row holder to the view with the matching
 * id inside a row, and disconnects them again. The constructor looks up all twelve views under the
 * source view; ButterKnife's lookup throws an IllegalStateException if an id is missing or the
 * view has the wrong class, so a layout mismatch fails while the row is being created rather than
 * when a field is first used. unbind nulls the same twelve fields so the holder stops referring to
 * the row's views.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.StarBar;

public class ChooseBusinessAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null in unbind, which marks the bindings as
   * cleared.
   */
  private ChooseBusinessAdapter.ViewHolder target;

  @UiThread
  public ChooseBusinessAdapter$ViewHolder_ViewBinding(ChooseBusinessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the view with this id is
    // missing or has another type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mStarBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'mStarBar'", StarBar.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mSoldNumber = Utils.findRequiredViewAsType(source, R.id.sold_number, "field 'mSoldNumber'", TextView.class);
    target.mContentNumber = Utils.findRequiredViewAsType(source, R.id.content_number, "field 'mContentNumber'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBusinessAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call sees null
    // and throws.
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mStarBar = null;
    target.mScore = null;
    target.mSoldNumber = null;
    target.mContentNumber = null;
    target.mContent = null;
    target.mDistance = null;
    target.mPrice = null;
    target.mRemark = null;
    target.mTime = null;
    target.mCheckBox = null;
  }
}
