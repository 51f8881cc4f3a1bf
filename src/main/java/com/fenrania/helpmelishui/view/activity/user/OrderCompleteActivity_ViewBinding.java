/*
 * Binds the eight text views of OrderCompleteActivity by resource id and routes clicks on its sure
 * and return buttons to the activity's onViewClicked. The tapped view is passed along so the
 * activity can tell the two buttons apart. unbind clears every bound field and detaches both
 * listeners.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class OrderCompleteActivity_ViewBinding implements Unbinder {
  private OrderCompleteActivity target;

  private View view2131297075;

  private View view2131297073;

  @UiThread
  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target) {
    // Without an explicit root, views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCompleteActivity_ViewBinding(final OrderCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Every field is a required lookup, so a layout missing any of these ids, or holding another
    // view type under one, fails here at bind time.
    target.mPersonName = Utils.findRequiredViewAsType(source, R.id.order_complete_person_name, "field 'mPersonName'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.order_complete_add_tv, "field 'mAddTv'", TextView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.order_complete_add, "field 'mAdd'", TextView.class);
    target.mPersonTime = Utils.findRequiredViewAsType(source, R.id.order_complete_person_time, "field 'mPersonTime'", TextView.class);
    target.mPerson = Utils.findRequiredViewAsType(source, R.id.order_complete_person, "field 'mPerson'", TextView.class);
    target.mPersonAddress = Utils.findRequiredViewAsType(source, R.id.order_complete_person_address, "field 'mPersonAddress'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_complete_order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_complete_order_time, "field 'mOrderTime'", TextView.class);
    // The view is kept in a field so unbind can later detach its listener; the local variable is
    // then reused for the return button.
    view = Utils.findRequiredView(source, R.id.order_complete_sure, "method 'onViewClicked'");
    view2131297075 = view;
    // Debouncing drops a second click that lands before the first is handled, so a quick double
    // tap does not open the publish-success route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_complete_return, "method 'onViewClicked'");
    view2131297073 = view;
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
    OrderCompleteActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonName = null;
    target.mAddTv = null;
    target.mAdd = null;
    target.mPersonTime = null;
    target.mPerson = null;
    target.mPersonAddress = null;
    target.mOrderNum = null;
    target.mOrderTime = null;

    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
