/*
 * Binds a DemandItemViewHolder's three views and attaches a click listener to the close icon that
 * calls the holder's onViewClicked. unbind removes that listener and nulls the fields.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class DemandItemViewHolder_ViewBinding implements Unbinder {
  private DemandItemViewHolder target;

  /**
   * Kept so unbind can detach the listener after the holder's fields are cleared.
   */
  private View ivCloseView;

  @UiThread
  public DemandItemViewHolder_ViewBinding(final DemandItemViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    View view;
    // Found as a plain View first because the same view serves both the ivClose field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks after one until the main thread's next
    // pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ivClose = null;
    target.ivVideo = null;

    // Removing the listener drops the view's reference to target, which would otherwise still be
    // called on a click.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
