/*
 * Fills a HistoryAdapter.ViewHolder's detail, time and amount TextViews from one history row and
 * nulls them on unbind. It runs once for each newly inflated row, when HistoryAdapter builds the
 * holder that the row then keeps in its tag.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

/**
 * Written by hand in ButterKnife 8.8.1's generated form. Binds the history row's
 * TextViews detail, time and amount.
 */
public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ViewHolder target;

  @UiThread
  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Ids are resolved only under source. The quoted text only labels the field in the exception
    // thrown when the view is missing or of another type.
    target.mDetail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'mDetail'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // The null target doubles as the marker for an earlier unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetail = null;
    target.mTime = null;
    target.mAmount = null;
  }
}
