/*
 * Binds ModifyPwdActivity's two step layouts and three password fields by id. Clicks on the
 * return, next and complete buttons go to onViewClicked through debounced listeners. unbind
 * reverses this once, clearing the fields and detaching the listeners.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, and a null value here makes a second unbind throw.
   */
  private ModifyPwdActivity target;

  /**
   * Return button view, kept so unbind can detach its listener.
   */
  private View view2131297169;

  /**
   * Next button view, kept for unbind.
   */
  private View view2131297168;

  /**
   * Complete button view, kept for unbind.
   */
  private View view2131297165;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // Searches the whole activity window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view has another type.
    target.mPwdCheck = Utils.findRequiredViewAsType(source, R.id.pwd_check, "field 'mPwdCheck'", EditText.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", ConstraintLayout.class);
    target.mPwdNew = Utils.findRequiredViewAsType(source, R.id.pwd_new, "field 'mPwdNew'", EditText.class);
    target.mPwdNewAgain = Utils.findRequiredViewAsType(source, R.id.pwd_new_again, "field 'mPwdNewAgain'", EditText.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.pwd_return, "method 'onViewClicked'");
    view2131297169 = view;
    // The debounced listener ignores rapid repeat clicks, so one tap on next or complete sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_next, "method 'onViewClicked'");
    view2131297168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_complete, "method 'onViewClicked'");
    view2131297165 = view;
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
    ModifyPwdActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPwdCheck = null;
    target.mLayout1 = null;
    target.mPwdNew = null;
    target.mPwdNewAgain = null;
    target.mLayout2 = null;

    // Detaches the listeners so these views no longer call into the activity after unbinding.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297168.setOnClickListener(null);
    view2131297168 = null;
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
  }
}
