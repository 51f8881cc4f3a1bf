/*
 * Connects AskForHelpActivity's fields to the views in its layout and routes clicks. Eleven fields
 * are filled by id, ten of them with TextViews and mAli with a CheckBox. Ten views get a debounced
 * listener that passes the clicked view to onViewClicked. Seven of those clickable views also fill
 * a field, while back, sure and the ali layout are clickable only. Construction must run on the UI
 * thread once the views exist. unbind clears every field, removes all ten listeners and can run
 * only once.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

/**
 * Written by hand in ButterKnife 8.8.1's generated form. The ten clickable views all call
 * onViewClicked(View); the fields holding them are named after their ids, so unbind can detach
 * the listeners.
 */
public class AskForHelpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses its null value to refuse a
   * second call.
   */
  private AskForHelpActivity target;

  /**
   * The ten view fields keep their own reference to each clickable view, so unbind can remove its
   * listener after the activity's fields are nulled. For back, sure and the ali layout, this is
   * the only reference at all.
   */
  private View viewAskForHelpAdd;

  private View viewAskForHelpHope;

  private View viewAskForHelpSetting;

  private View viewDemand;

  private View viewActivityAskForHelpAddress;

  private View viewActivityAskForHelpPerson;

  private View viewActivityAskForHelpName;

  private View viewBack;

  private View viewActivityAskForHelpSure;

  private View viewActivityTopUpAliLayout;

  @UiThread
  public AskForHelpActivity_ViewBinding(AskForHelpActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the window. The
    // activity's content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskForHelpActivity_ViewBinding(final AskForHelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView. The quoted text only names the field and method in that exception message.
    view = Utils.findRequiredView(source, R.id.ask_for_help_add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.ask_for_help_add, "field 'mAdd'", TextView.class);
    viewAskForHelpAdd = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one is handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_for_help_hope, "field 'mHope' and method 'onViewClicked'");
    target.mHope = Utils.castView(view, R.id.ask_for_help_hope, "field 'mHope'", TextView.class);
    viewAskForHelpHope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_for_help_setting, "field 'mSetting' and method 'onViewClicked'");
    target.mSetting = Utils.castView(view, R.id.ask_for_help_setting, "field 'mSetting'", TextView.class);
    viewAskForHelpSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.demand, "field 'mDemand' and method 'onViewClicked'");
    target.mDemand = Utils.castView(view, R.id.demand, "field 'mDemand'", TextView.class);
    viewDemand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CheckBox is only stored, and no click listener is attached to it here.
    target.mAli = Utils.findRequiredViewAsType(source, R.id.activity_top_up_ali, "field 'mAli'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.activity_ask_for_help_address, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.activity_ask_for_help_address, "field 'mAddress'", TextView.class);
    viewActivityAskForHelpAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ask_for_help_person, "field 'mPerson' and method 'onViewClicked'");
    target.mPerson = Utils.castView(view, R.id.activity_ask_for_help_person, "field 'mPerson'", TextView.class);
    viewActivityAskForHelpPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three TextViews are display-only and get no listener, so no view field is kept for
    // them.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_ask_for_help_time, "field 'mTime'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.ask_for_help_add_tv, "field 'mAddTv'", TextView.class);
    target.mHopeTv = Utils.findRequiredViewAsType(source, R.id.ask_for_help_hope_tv, "field 'mHopeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_ask_for_help_name, "field 'mName' and method 'onViewClicked'");
    target.mName = Utils.castView(view, R.id.activity_ask_for_help_name, "field 'mName'", TextView.class);
    viewActivityAskForHelpName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back has no activity field, so the view reference lives only in viewBack for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ask_for_help_sure, "method 'onViewClicked'");
    viewActivityAskForHelpSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the ten listeners. Each one forwards the clicked view itself, so onViewClicked
    // receives back, sure or this layout just as it receives the field-backed views.
    view = Utils.findRequiredView(source, R.id.activity_top_up_ali_layout, "method 'onViewClicked'");
    viewActivityTopUpAliLayout = view;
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
    AskForHelpActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's eleven fields are cleared through the local copy, since this.target is
    // already null.
    target.mAdd = null;
    target.mHope = null;
    target.mSetting = null;
    target.mDemand = null;
    target.mAli = null;
    target.mAddress = null;
    target.mPerson = null;
    target.mTime = null;
    target.mAddTv = null;
    target.mHopeTv = null;
    target.mName = null;

    // Each listener is removed before its reference is dropped, so no detached view keeps a route
    // back to the activity.
    viewAskForHelpAdd.setOnClickListener(null);
    viewAskForHelpAdd = null;
    viewAskForHelpHope.setOnClickListener(null);
    viewAskForHelpHope = null;
    viewAskForHelpSetting.setOnClickListener(null);
    viewAskForHelpSetting = null;
    viewDemand.setOnClickListener(null);
    viewDemand = null;
    viewActivityAskForHelpAddress.setOnClickListener(null);
    viewActivityAskForHelpAddress = null;
    viewActivityAskForHelpPerson.setOnClickListener(null);
    viewActivityAskForHelpPerson = null;
    viewActivityAskForHelpName.setOnClickListener(null);
    viewActivityAskForHelpName = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewActivityAskForHelpSure.setOnClickListener(null);
    viewActivityAskForHelpSure = null;
    viewActivityTopUpAliLayout.setOnClickListener(null);
    viewActivityTopUpAliLayout = null;
  }
}
