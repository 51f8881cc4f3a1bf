/*
 * Looks up MessageFragment's list view and empty-state image by ID with ButterKnife, assigns them
 * to the fragment's fields, and clears those fields again in unbind().
 */
package com.fenrania.helpmelishui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Both lookups throw if the ID is missing or the view is of another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'mListView'", ListView.class);
    target.mHomeEmpty = Utils.findRequiredViewAsType(source, R.id.home_empty, "field 'mHomeEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind() throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mHomeEmpty = null;
  }
}
