/*
 * Connects ModifyPhoneActivity to its layout. The constructor looks up each bound view by id,
 * stores it in the activity's fields and attaches debounced click listeners that forward to
 * onViewClicked. The five clickable views are also kept here so that unbind can detach their
 * listeners and clear every reference. After unbind the binding cannot be used again.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.SecurityCodeView;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private ModifyPhoneActivity target;

  /**
   * Holds the pwd_return view so unbind can remove its listener.
   */
  private View view2131297169;

  /**
   * Holds the phone_get view for unbind.
   */
  private View view2131297110;

  /**
   * Holds the phone_finish view for unbind.
   */
  private View view2131297108;

  /**
   * Holds the phone_modify_get view for unbind.
   */
  private View view2131297111;

  /**
   * Holds the phone_finish_1 view for unbind.
   */
  private View view2131297109;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", ConstraintLayout.class);
    target.mPhoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'mPhoneCode'", SecurityCodeView.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", ConstraintLayout.class);
    target.mPhoneNewPhone = Utils.findRequiredViewAsType(source, R.id.phone_new_phone, "field 'mPhoneNewPhone'", EditText.class);
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'mLayout3'", ConstraintLayout.class);
    target.mPhoneCode1 = Utils.findRequiredViewAsType(source, R.id.phone_code_1, "field 'mPhoneCode1'", SecurityCodeView.class);
    target.mLayout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'mLayout4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.pwd_return, "method 'onViewClicked'");
    view2131297169 = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself,
    // which limits double submissions from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_get, "method 'onViewClicked'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_finish, "method 'onViewClicked'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_modify_get, "method 'onViewClicked'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_finish_1, "method 'onViewClicked'");
    view2131297109 = view;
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
    ModifyPhoneActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView3 = null;
    target.mLayout1 = null;
    target.mPhoneCode = null;
    target.mLayout2 = null;
    target.mPhoneNewPhone = null;
    target.mLayout3 = null;
    target.mPhoneCode1 = null;
    target.mLayout4 = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
  }
}
