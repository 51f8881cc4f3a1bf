package com.fenrania.helpmelishui.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

/**
 * Written by hand in ButterKnife 8.8.1's generated form. The two SOS options both call
 * onViewClicked(View); the fields holding them are named after their ids, so unbind can detach
 * the listeners.
 */
public class SosPopupWindow_ViewBinding implements Unbinder {
  private SosPopupWindow target;

  private View viewSosText;

  private View viewSosVideo;

  @UiThread
  public SosPopupWindow_ViewBinding(final SosPopupWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sos_text, "method 'onViewClicked'");
    viewSosText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sos_video, "method 'onViewClicked'");
    viewSosVideo = view;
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


    viewSosText.setOnClickListener(null);
    viewSosText = null;
    viewSosVideo.setOnClickListener(null);
    viewSosVideo = null;
  }
}
