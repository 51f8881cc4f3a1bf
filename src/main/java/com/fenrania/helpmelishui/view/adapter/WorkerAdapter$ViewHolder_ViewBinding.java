/*
 * Connects a WorkerAdapter.ViewHolder to one inflated row. The constructor looks up five child
 * views by ID and stores them in the holder's fields, and unbind() clears those same fields so the
 * holder no longer references the row.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lqr.audio.R;
import com.fenrania.helpmelishui.view.widget.RoundImageView;

public class WorkerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkerAdapter.ViewHolder target;

  @UiThread
  public WorkerAdapter$ViewHolder_ViewBinding(WorkerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row or the view is not of the requested
    // type, and the error names the field.
    target.mIv = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.iv, "field 'mIv'", RoundImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.name, "field 'mName'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.content, "field 'mContent'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerAdapter.ViewHolder target = this.target;
    // A second unbind() is rejected, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mText = null;
    target.mContent = null;
    target.mDelete = null;
  }
}
