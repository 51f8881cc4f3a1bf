/*
 * Binds OrderActivity's list, refresh layout and empty image by resource id, and sends clicks on
 * the return view to onViewClicked; unbind reverses all of this. The views are looked up under a
 * root view, which the one-argument constructor takes from the activity window's decor view.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.BbwPtrFrameLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View view2131297081;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", BbwPtrFrameLayout.class);
    target.mHomeEmpty = Utils.findRequiredViewAsType(source, R.id.home_empty, "field 'mHomeEmpty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_return, "method 'onViewClicked'");
    view2131297081 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing target first makes a second unbind throw, and removing the listener stops the
    // return view from holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mHomeEmpty = null;

    view2131297081.setOnClickListener(null);
    view2131297081 = null;
  }
}
