/*
 * Binds and clears the four views of a MorePictureViewHolder. mAdapter is not touched here, so it
 * stays set after unbind.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lqr.audio.R;
import com.fenrania.helpmelishui.view.widget.NoScrollGridView;

public class MorePictureViewHolder_ViewBinding implements Unbinder {
  private MorePictureViewHolder target;

  @UiThread
  public MorePictureViewHolder_ViewBinding(MorePictureViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.number, "field 'mNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // This view must be a NoScrollGridView; the holder's constructor calls methods on it right
    // after this lookup.
    target.mGridView = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.gridView, "field 'mGridView'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null above and throws.
    this.target = null;

    target.mName = null;
    target.mNumber = null;
    target.mTime = null;
    target.mGridView = null;
  }
}
