/*
 * Connects the views of an AreaActivity's layout to its fields and sends two clicks to
 * onViewClicked, and unbind undoes all of it. The binding keeps the activity and both clickable
 * views so that unbind can clear the fields and detach the listeners. unbind may run only once.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.desmond.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lqr.audio.R;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  private View view2131297373;

  private View view2131297210;

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target) {
    // Without an explicit root, views are searched for in the window's decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaActivity_ViewBinding(final AreaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text, "field 'mText' and method 'onViewClicked'");
    target.mText = Utils.castView(view, R.id.text, "field 'mText'", TextView.class);
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.c_p_content_rrv, "field 'mListView'", RefreshRecyclerView.class);
    target.mWaveSideBar = Utils.findRequiredViewAsType(source, com.fenrania.helpmelishui.R.id.c_p_content_wsb, "field 'mWaveSideBar'", WaveSideBar.class);
    // This view is looked up only for its click and is not stored on the activity; the same
    // handler gets both clicks, with the clicked view as its argument.
    view = Utils.findRequiredView(source, 2131297210, "method 'onViewClicked'");
    view2131297210 = view;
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
    AreaActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields and
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mListView = null;
    target.mWaveSideBar = null;

    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
  }
}
