/*
 * Binds MainFragment's views with ButterKnife. The constructor looks up each view by ID, assigns
 * fourteen of them to fields on the fragment, and attaches a debouncing click listener to ten, all
 * forwarding to the fragment's single onViewClicked(View). The clickable views are also kept in
 * this object's fields so unbind() can detach their listeners after clearing the fragment's view
 * fields. unbind() may run only once.
 */
package com.fenrania.helpmelishui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.widget.DrawableCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null once unbind() has run, which is how a repeat call is
   * detected.
   */
  private MainFragment target;

  /**
   * The ten views that carry click listeners, kept so unbind() can reset their listeners to null,
   * including the four that have no field on the fragment.
   */
  private View appointmentTimeClickView;
  private View mineLocationClickView;
  private View homeMenuClickView;
  private View homeMenuBgClickView;
  private View hotProductClickView;
  private View sendBtnClickView;
  private View inputContentClickView;
  private View sendRequestClickView;
  private View lineLayoutClickView;
  private View arrowClickView;

  /**
   * Must run on the UI thread, as annotated; source is the root view the IDs are searched under.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent, and castView then checks the view is a
    // DrawableCenterTextView. The description string names both the field and the method in any
    // error.
    view = Utils.findRequiredView(source, R.id.tv_appointment_time, "field 'tvAppointmentTime' and method 'onViewClicked'");
    target.tvAppointmentTime = Utils.castView(view, R.id.tv_appointment_time, "field 'tvAppointmentTime'", DrawableCenterTextView.class);
    appointmentTimeClickView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the previous one
    // has been handled, so a double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so the fragment's one handler receives which of the ten
        // views fired.
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and type-checked in one step; here the cast fails
    // unless the layout holds an EditText at this ID.
    target.tvHopePrice = Utils.findRequiredViewAsType(source, R.id.tv_hope_price, "field 'tvHopePrice'", EditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mNoService = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'mNoService'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.baidu_map_view, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_location, "field 'ivMineLocation' and method 'onViewClicked'");
    target.ivMineLocation = Utils.castView(view, R.id.iv_mine_location, "field 'ivMineLocation'", ImageView.class);
    mineLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu, "field 'ivHomeMenu' and method 'onViewClicked'");
    target.ivHomeMenu = Utils.castView(view, R.id.home_menu, "field 'ivHomeMenu'", ImageView.class);
    homeMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu_bg, "field 'ivHomeMenuBg' and method 'onViewClicked'");
    target.ivHomeMenuBg = Utils.castView(view, R.id.home_menu_bg, "field 'ivHomeMenuBg'", ImageView.class);
    homeMenuBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_product, "field 'hotProduct' and method 'onViewClicked'");
    target.hotProduct = Utils.castView(view, R.id.hot_product, "field 'hotProduct'", ImageView.class);
    hotProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ConstraintLayout.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'mSendBtn' and method 'onViewClicked'");
    target.mSendBtn = Utils.castView(view, R.id.send_btn, "field 'mSendBtn'", TextView.class);
    sendBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", ConstraintLayout.class);
    // These four views need only a click handler, so nothing is stored on the fragment and the
    // error text mentions just the method.
    view = Utils.findRequiredView(source, R.id.tv_input_content, "method 'onViewClicked'");
    inputContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_request, "method 'onViewClicked'");
    sendRequestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_layout, "method 'onViewClicked'");
    lineLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "method 'onViewClicked'");
    arrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Calling unbind() twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it no longer holds the view tree; reading them
    // after unbind() gives null.
    target.tvAppointmentTime = null;
    target.tvHopePrice = null;
    target.magicIndicator = null;
    target.mNoService = null;
    target.mMapView = null;
    target.ivMineLocation = null;
    target.ivHomeMenu = null;
    target.ivHomeMenuBg = null;
    target.hotProduct = null;
    target.llContent = null;
    target.mTop = null;
    target.mSendBtn = null;
    target.mViewFlipper = null;
    target.mFlowLayout = null;

    // Listeners are removed before the views are dropped, because each anonymous listener captures
    // the fragment and would keep it reachable from those views.
    appointmentTimeClickView.setOnClickListener(null);
    appointmentTimeClickView = null;
    mineLocationClickView.setOnClickListener(null);
    mineLocationClickView = null;
    homeMenuClickView.setOnClickListener(null);
    homeMenuClickView = null;
    homeMenuBgClickView.setOnClickListener(null);
    homeMenuBgClickView = null;
    hotProductClickView.setOnClickListener(null);
    hotProductClickView = null;
    sendBtnClickView.setOnClickListener(null);
    sendBtnClickView = null;
    inputContentClickView.setOnClickListener(null);
    inputContentClickView = null;
    sendRequestClickView.setOnClickListener(null);
    sendRequestClickView = null;
    lineLayoutClickView.setOnClickListener(null);
    lineLayoutClickView = null;
    // After this, the binding holds no view or fragment references.
    arrowClickView.setOnClickListener(null);
    arrowClickView = null;
  }
}
