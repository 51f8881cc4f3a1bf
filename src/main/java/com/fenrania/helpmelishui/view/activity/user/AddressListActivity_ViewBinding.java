/*
 * Connects AddressListActivity's list field and handlers to its layout. The list view is bound as
 * a field and gets a plain item listener forwarding to onItemClick. The return and add views get
 * debouncing click listeners forwarding to onViewClicked. unbind clears the field and all three
 * listeners, and may run only once.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View listView;

  private View returnView;

  private View addView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // With no root given, views are searched under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.address_list_list, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.address_list_list, "field 'mListView'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_list_return, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_list_add, "method 'onViewClicked'");
    addView = view;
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
    AddressListActivity target = this.target;
    // A second call throws, since target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
