/*
 * Fills an AreaAdapter.ViewHolder's mLetter and mName from the city row view passed in and nulls
 * them on unbind. It has only the constructor that takes a source view, because a view holder has
 * no window to search.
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
 * Written by hand in ButterKnife 8.8.1's generated form. Binds the city row's
 * TextViews letter and name.
 */
public class AreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaAdapter.ViewHolder target;

  @UiThread
  public AreaAdapter$ViewHolder_ViewBinding(AreaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups search only inside source, the inflated row. A missing id or a view that is not
    // a TextView throws at once.
    target.mLetter = Utils.findRequiredViewAsType(source, R.id.letter, "field 'mLetter'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAdapter.ViewHolder target = this.target;
    // unbind works once. After that, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLetter = null;
    target.mName = null;
  }
}
