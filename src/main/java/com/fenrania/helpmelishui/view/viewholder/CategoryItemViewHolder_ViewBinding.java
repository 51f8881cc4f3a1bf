/*
 * Sets and clears the two view fields of a CategoryItemViewHolder. The constructor looks each one
 * up by id in the row; unbind nulls them and throws on a second call.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class CategoryItemViewHolder_ViewBinding implements Unbinder {
  private CategoryItemViewHolder target;

  @UiThread
  public CategoryItemViewHolder_ViewBinding(CategoryItemViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view with id image must be a SimpleDraweeView, or the type check throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView = null;
  }
}
