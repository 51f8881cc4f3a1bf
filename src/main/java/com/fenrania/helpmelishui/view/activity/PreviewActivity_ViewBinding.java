/*
 * Binds PreviewActivity's view fields by id and routes its three clickable views to onViewClicked.
 * The constructor looks up each view under the given root and fails if one is missing or of the
 * wrong type. It keeps the clickable views so that unbind can remove their listeners. unbind then
 * clears the activity's view fields and can run only once.
 */
package com.fenrania.helpmelishui.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  /**
   * Held only so unbind can detach the like icon's listener.
   */
  private View view2131296895;

  /**
   * Held only so unbind can detach the comment-count view's listener.
   */
  private View view2131296484;

  /**
   * Held only so unbind can detach the send button's listener.
   */
  private View view2131297256;

  @UiThread
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a ViewPager; the quoted text names the field
    // in that error.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_preview_viewpager, "field 'mViewpager'", ViewPager.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    // like_iv is both a field and a click target, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.like_iv, "field 'mLikeIv' and method 'onViewClicked'");
    target.mLikeIv = Utils.castView(view, R.id.like_iv, "field 'mLikeIv'", ImageView.class);
    view2131296895 = view;
    // A debounced listener drops a second click that arrives before the first is handled; it
    // passes the view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.comment_num, "method 'onViewClicked'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_comment, "method 'onViewClicked'");
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mNumber = null;
    target.mLikeIv = null;
    target.mComment = null;

    // Removing each listener stops these views from calling into the activity after unbinding.
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
  }
}
