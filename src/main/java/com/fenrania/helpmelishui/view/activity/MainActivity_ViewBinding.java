/*
 * Connects MainActivity's @BindView fields and its two @OnClick views to the inflated layout, then
 * detaches them again in unbind. Each view is found through ButterKnife's Utils, which throws when
 * a required view is missing or has the wrong type, so the layout must contain every listed id
 * before binding.
 */
package com.fenrania.helpmelishui.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * The two view fields keep the click targets so unbind can remove their listeners.
   */
  private View view2131297490;

  private View view2131296956;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNvMenuLeft = Utils.findRequiredViewAsType(source, R.id.nv_menu_left, "field 'mNvMenuLeft'", NavigationView.class);
    // tv_title is both a bound field and a click target, so a single lookup feeds both.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view2131297490 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // main_message has a click handler but no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.main_message, "method 'onViewClicked'");
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mNvMenuLeft = null;
    target.tvTitle = null;
    target.orderNumber = null;
    target.mTabLayout = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
  }
}
