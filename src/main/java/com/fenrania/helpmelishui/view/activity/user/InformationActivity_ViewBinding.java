/*
 * Finds the seven profile views of an InformationActivity, stores them in its fields, and routes
 * taps on seven button and row views to its one onViewClicked; unbind reverses both. The click
 * views are kept only to hold listeners and are not handed to the activity. unbind may run only
 * once.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, and a second unbind throws.
   */
  private InformationActivity target;

  /**
   * The seven click views are kept so unbind can remove their listeners; they are set only in the
   * constructor.
   */
  private View view2131296787;

  private View view2131296794;

  private View view2131296791;

  private View view2131296793;

  private View view2131296796;

  private View view2131296785;

  private View view2131296798;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // With no root given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is not of the expected type, and the
    // message names the field.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.information_iv, "field 'mIv'", SimpleDraweeView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.information_nickname, "field 'mNickname'", EditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.information_sex, "field 'mSex'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.information_age, "field 'mAge'", EditText.class);
    target.mTrade = Utils.findRequiredViewAsType(source, R.id.information_trade, "field 'mTrade'", EditText.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.information_company, "field 'mCompany'", EditText.class);
    target.mVocation = Utils.findRequiredViewAsType(source, R.id.information_vocation, "field 'mVocation'", EditText.class);
    // Click-only views are found without a type, since only setOnClickListener is called on them.
    view = Utils.findRequiredView(source, R.id.information_cancel, "method 'onViewClicked'");
    view2131296787 = view;
    // Every listener passes the tapped view to onViewClicked, which switches on its id; the
    // debouncing base drops a repeat tap that comes before the previous one is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_save, "method 'onViewClicked'");
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_iv_layout, "method 'onViewClicked'");
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nickname, age and trade rows get listeners here, but onViewClicked has no case for them.
    view = Utils.findRequiredView(source, R.id.information_nickname_layout, "method 'onViewClicked'");
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_sex_layout, "method 'onViewClicked'");
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_age_layout, "method 'onViewClicked'");
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_trade_layout, "method 'onViewClicked'");
    view2131296798 = view;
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
    InformationActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the activity no longer refers to the views.
    target.mIv = null;
    target.mNickname = null;
    target.mSex = null;
    target.mAge = null;
    target.mTrade = null;
    target.mCompany = null;
    target.mVocation = null;

    // Listeners are detached because each one holds the activity, and each field is nulled right
    // after.
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
  }
}
