/*
 * Binds PayResultActivity's title, icon and message views by resource id, and sends clicks on its
 * return and finish buttons to onViewClicked along with the tapped view. unbind clears the three
 * fields and removes both listeners, and throws if called a second time.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View view2131297081;

  private View view2131296629;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The activity window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail here if an id is absent from the layout or names a view of another
    // type.
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.order_commit_txt, "field 'mText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_return, "method 'onViewClicked'");
    view2131297081 = view;
    // Debouncing keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_btn, "method 'onViewClicked'");
    view2131296629 = view;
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
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView2 = null;
    target.mIcon = null;
    target.mText3 = null;

    // Listeners are removed so the kept views stop holding the activity once it is unbound.
    view2131297081.setOnClickListener(null);
    view2131297081 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
  }
}
