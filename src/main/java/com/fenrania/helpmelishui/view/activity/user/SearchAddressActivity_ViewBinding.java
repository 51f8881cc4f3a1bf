/*
 * Connects SearchAddressActivity's annotated fields and handlers to the views of its layout. The
 * constructor looks up the title, input and list views by id, requiring each to exist, and assigns
 * them to the activity. List item clicks go to onItemClick, and cancel-button clicks go through a
 * debouncing listener to onViewClicked. The two views carrying listeners are kept in fields so
 * unbind can detach them later.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.ClearEditText;

public class SearchAddressActivity_ViewBinding implements Unbinder {
  private SearchAddressActivity target;

  private View view2131296333;

  private View view2131296331;

  @UiThread
  public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
    // Searches the whole decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.address_search_title, "field 'mTitle'", TextView.class);
    target.mEt = Utils.findRequiredViewAsType(source, R.id.address_search_et, "field 'mEt'", ClearEditText.class);
    // The list view is looked up once as a plain View so one reference serves both the field cast
    // and the item-click listener.
    view = Utils.findRequiredView(source, R.id.address_search_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.address_search_list_view, "field 'mListView'", ListView.class);
    view2131296333 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_search_cancel, "method 'onViewClicked'");
    view2131296331 = view;
    // The debouncing listener drops rapid repeated clicks, so the cancel handler is not run twice
    // for one burst of taps.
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
    SearchAddressActivity target = this.target;
    // unbind may run only once: target is cleared here, so a second call throws, and the fields
    // and listeners are then nulled so the views stop reaching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEt = null;
    target.mListView = null;

    ((AdapterView<?>) view2131296333).setOnItemClickListener(null);
    view2131296333 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
