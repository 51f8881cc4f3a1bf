package com.fenrania.helpmelishui.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

/**
 * Written by hand in ButterKnife 8.8.1's generated form. The three SOS options all call
 * onViewClicked(View); the fields holding them are named after their ids, so unbind can detach
 * the listeners.
 */
public class SosPopupWindow_ViewBinding implements Unbinder {
  private SosPopupWindow target;

  private View viewSosNormal;

  private View viewSosEditor;

  private View viewSosPicture;

  @UiThread
  public SosPopupWindow_ViewBinding(final SosPopupWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sos_normal, "method 'onViewClicked'");
    viewSosNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sos_editor, "method 'onViewClicked'");
    viewSosEditor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sos_picture, "method 'onViewClicked'");
    viewSosPicture = view;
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
    SosPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewSosNormal.setOnClickListener(null);
    viewSosNormal = null;
    viewSosEditor.setOnClickListener(null);
    viewSosEditor = null;
    viewSosPicture.setOnClickListener(null);
    viewSosPicture = null;
  }
}
