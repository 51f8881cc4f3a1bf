/*
 * Attaches click handling to the six buttons of SettingActivity's layout. Each button is looked up
 * by id, required to exist, stored in its own field and given a debouncing listener that passes
 * the clicked view to onViewClicked, where the id picks the action. unbind later removes all six
 * listeners and drops the references.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131297271;

  private View view2131297272;

  private View view2131297268;

  private View view2131297269;

  private View view2131297267;

  private View view2131297270;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout; the fields keep the views only so
    // unbind can reach them later.
    view = Utils.findRequiredView(source, R.id.setting_return, "method 'onViewClicked'");
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the single activity handler tell the six buttons apart by
        // getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_safe, "method 'onViewClicked'");
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_key, "method 'onViewClicked'");
    view2131297268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_law, "method 'onViewClicked'");
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about, "method 'onViewClicked'");
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "method 'onViewClicked'");
    view2131297270 = view;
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
    SettingActivity target = this.target;
    // A second unbind throws IllegalStateException; target is cleared first so this object stops
    // referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Each listener is removed before its field is nulled, because the anonymous listeners capture
    // target and would otherwise keep the activity reachable from the views.
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
  }
}
