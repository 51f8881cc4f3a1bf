/*
 * Connects ShopSettingActivity to its layout. The constructor looks up nine radio buttons and
 * stores them in the activity's fields. It attaches a debouncing click listener to each of them
 * and to the confirm and return views, and every listener passes the clicked view to the
 * activity's onViewClicked. Each clickable view is also kept in a field of this class so that
 * unbind can detach its listener later. Construction must run on the UI thread after the
 * activity's layout is in place, and unbind may be called only once.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrania.helpmelishui.R;

public class ShopSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ShopSettingActivity target;

  /**
   * The view fields here keep each view that has a listener. unbind clears the radio-button fields
   * on the activity separately, and the confirm and return views are never stored on the activity
   * at all.
   */
  private View view2131296719;

  private View view2131296720;

  private View view2131296721;

  private View view2131296722;

  private View view2131296723;

  private View view2131296724;

  private View view2131296725;

  private View view2131296726;

  private View view2131296727;

  private View view2131297280;

  private View view2131297279;

  @UiThread
  public ShopSettingActivity_ViewBinding(ShopSettingActivity target) {
    // Uses the window's decor view as the search root, so each id below may sit anywhere in the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSettingActivity_ViewBinding(final ShopSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, if the id is
    // absent. castView throws if the view is not a RadioButton. A layout change therefore fails
    // here rather than as a null later.
    view = Utils.findRequiredView(source, R.id.group_1_btn_1, "field 'mGroup1Btn1' and method 'onViewClicked'");
    target.mGroup1Btn1 = Utils.castView(view, R.id.group_1_btn_1, "field 'mGroup1Btn1'", RadioButton.class);
    view2131296719 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run the re-enable
    // task it posts after the first click, so a rapid double tap reaches onViewClicked once. The
    // activity tells the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining radio buttons of groups 1, 2 and 3 repeat the same lookup, cast and listener
    // steps. Each block looks up only its own id, so the blocks do not depend on each other.
    view = Utils.findRequiredView(source, R.id.group_1_btn_2, "field 'mGroup1Btn2' and method 'onViewClicked'");
    target.mGroup1Btn2 = Utils.castView(view, R.id.group_1_btn_2, "field 'mGroup1Btn2'", RadioButton.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_2_btn_1, "field 'mGroup2Btn1' and method 'onViewClicked'");
    target.mGroup2Btn1 = Utils.castView(view, R.id.group_2_btn_1, "field 'mGroup2Btn1'", RadioButton.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_2_btn_2, "field 'mGroup2Btn2' and method 'onViewClicked'");
    target.mGroup2Btn2 = Utils.castView(view, R.id.group_2_btn_2, "field 'mGroup2Btn2'", RadioButton.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_2_btn_3, "field 'mGroup2Btn3' and method 'onViewClicked'");
    target.mGroup2Btn3 = Utils.castView(view, R.id.group_2_btn_3, "field 'mGroup2Btn3'", RadioButton.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_2_btn_4, "field 'mGroup2Btn4' and method 'onViewClicked'");
    target.mGroup2Btn4 = Utils.castView(view, R.id.group_2_btn_4, "field 'mGroup2Btn4'", RadioButton.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_3_btn_1, "field 'mGroup3Btn1' and method 'onViewClicked'");
    target.mGroup3Btn1 = Utils.castView(view, R.id.group_3_btn_1, "field 'mGroup3Btn1'", RadioButton.class);
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_3_btn_2, "field 'mGroup3Btn2' and method 'onViewClicked'");
    target.mGroup3Btn2 = Utils.castView(view, R.id.group_3_btn_2, "field 'mGroup3Btn2'", RadioButton.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_3_btn_3, "field 'mGroup3Btn3' and method 'onViewClicked'");
    target.mGroup3Btn3 = Utils.castView(view, R.id.group_3_btn_3, "field 'mGroup3Btn3'", RadioButton.class);
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm view is needed only as a click source, so it is looked up without a cast and
    // written into no activity field.
    view = Utils.findRequiredView(source, R.id.shop_setting_sure, "method 'onViewClicked'");
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the confirm view, the return view gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.shop_setting_return, "method 'onViewClicked'");
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the lines below can still reach
    // the activity.
    ShopSettingActivity target = this.target;
    // A second unbind fails here instead of running into the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, activity code that reads these button fields sees null.
    target.mGroup1Btn1 = null;
    target.mGroup1Btn2 = null;
    target.mGroup2Btn1 = null;
    target.mGroup2Btn2 = null;
    target.mGroup2Btn3 = null;
    target.mGroup2Btn4 = null;
    target.mGroup3Btn1 = null;
    target.mGroup3Btn2 = null;
    target.mGroup3Btn3 = null;

    // Removing each listener breaks the link from the view to an anonymous listener that holds the
    // activity. The view reference is then released.
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
  }
}
