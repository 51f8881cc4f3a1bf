/*
 * Looks up the views of a DemandActivity layout, stores them in the activity's fields, and wires
 * three text views to the activity's onViewClicked; unbind later undoes all of it. A binding is
 * built once from a root view on the UI thread. unbind may run only once, and afterwards the
 * activity's view fields are null again.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class DemandActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as cleared.
   */
  private DemandActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the activity's
   * own fields are nulled.
   */
  private View view2131297491;

  private View view2131297470;

  private View view2131297488;

  @UiThread
  public DemandActivity_ViewBinding(DemandActivity target) {
    // With no explicit root, the whole window's decor view is searched, so every id must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandActivity_ViewBinding(final DemandActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolbarLeftIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_left_icon, "field 'toolbarLeftIcon'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // The right toolbar text is both a field and a click source, so it is found once as a plain
    // View, then cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right_text, "field 'tvToolbarRightText' and method 'onViewClicked'");
    target.tvToolbarRightText = Utils.castView(view, R.id.tv_toolbar_right_text, "field 'tvToolbarRightText'", TextView.class);
    view2131297491 = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread has
    // re-enabled it after the last handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarRightIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_right_icon, "field 'toolbarRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // line is bound as a plain View, with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_filter_set, "field 'tvFilterSet' and method 'onViewClicked'");
    target.tvFilterSet = Utils.castView(view, R.id.tv_filter_set, "field 'tvFilterSet'", TextView.class);
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three click sources call the same onViewClicked, so the view argument is the only thing
    // that identifies which one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_set_status, "field 'tvSetStatus' and method 'onViewClicked'");
    target.tvSetStatus = Utils.castView(view, R.id.tv_set_status, "field 'tvSetStatus'", TextView.class);
    view2131297488 = view;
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
    DemandActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding stops keeping the activity reachable.
    this.target = null;

    target.toolbarLeftIcon = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightText = null;
    target.toolbarRightIcon = null;
    target.toolbar = null;
    target.etContent = null;
    target.recyclerView = null;
    target.line = null;
    target.tvFilterSet = null;
    target.tvSetStatus = null;

    // Listeners are removed because each anonymous listener holds the activity; leaving them would
    // keep it reachable through the views.
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297488.setOnClickListener(null);
    view2131297488 = null;
  }
}
