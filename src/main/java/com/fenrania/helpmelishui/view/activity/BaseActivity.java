package com.fenrania.helpmelishui.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.ApplicationComponent;
import com.fenrania.helpmelishui.di.modules.ActivityModule;
import com.fenrania.helpmelishui.utils.AppManager;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.interfaces.LoadDataView;
import com.fenrania.helpmelishui.view.widget.MyProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基础Activity
 * <p>
 * Sets the layout of getLayoutResId() and binds its views, keeps the activity in AppManager,
 * shows the loading overlay of LoadDataView, and while in the foreground opens the screen a push
 * message names.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadDataView {

    private Unbinder mUnbinder;
    private MyProgressBar mProgressBar;
    private View mShadowView;
    private Fragment mCurrentFragment;
    private final PushBroadcastReceiver mPushReceiver = new PushBroadcastReceiver();
    private static final String PUSH_PERMISSION = "com.fenrania.helpmelishui.permission.PUSH";

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutResId());
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("face_time");
        filter.addAction("order");
        filter.addAction("help_details");
        filter.addAction("new_order");
        // Only a sender holding the app's signature permission, the app itself, reaches the receiver.
        registerReceiver(mPushReceiver, filter, PUSH_PERMISSION, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mPushReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * 获取上层的Dagger组件
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    /**
     * 获取作用于 Activity生命周期的 ActivityModule
     */
    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows target in the layout's fl_content container, hiding the fragment shown before. A
     * fragment is added once, under tag, and only hidden and shown after that.
     */
    protected void switchFragment(Fragment target, String tag) {
        if (target == mCurrentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.fl_content, target, tag);
        }
        transaction.commitAllowingStateLoss();
        mCurrentFragment = target;
    }

    /**
     * Wraps an HTML fragment into a page that fits the screen width, images included, for
     * WebView.loadDataWithBaseURL.
     */
    protected String getNewContent(String htmltext) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + htmltext + "</body></html>";
    }

    @Override
    public void showLoading() {
        if (mProgressBar == null) {
            initProgressBar();
            initShadowView();
        }
        // The shadow is shown and the bar raised above it; the shadow swallows touches meanwhile.
        mShadowView.setVisibility(View.VISIBLE);
        mProgressBar.bringToFront();
        mProgressBar.showProgress();
    }

    @Override
    public void hideLoading() {
        if (mProgressBar != null) {
            mShadowView.setVisibility(View.GONE);
            mProgressBar.hideProgress();
        }
    }

    /**
     * Retry callbacks do nothing here. Subclasses override them to react.
     */
    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(int code, String message) {
        showToast(message);
    }

    private void initProgressBar() {
        mProgressBar = new MyProgressBar(getApplicationContext());
        addContentView(mProgressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initShadowView() {
        mShadowView = new View(getApplicationContext());
        mShadowView.setBackgroundColor(Color.TRANSPARENT);
        mShadowView.setVisibility(View.GONE);
        mShadowView.setClickable(true);
        addContentView(mShadowView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Push messages that GetuiIntentService broadcasts: "face_time" opens the video call with its
     * "phone", "help_details" the help request with its "id", "order" and "new_order" the
     * merchant's order with its "id".
     */
    private class PushBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Intent target;
            if ("face_time".equals(action)) {
                target = new Intent(BaseActivity.this, VideoChatViewActivity.class);
                target.putExtra("phone", intent.getStringExtra("phone"));
            } else if ("help_details".equals(action)) {
                target = new Intent(BaseActivity.this, SosDetailsActivity.class);
                target.putExtra("id", intent.getStringExtra("id"));
            } else {
                target = new Intent(BaseActivity.this, BusinessOrderDetailsActivity.class);
                target.putExtra("id", intent.getStringExtra("id"));
            }
            startActivity(target);
        }
    }
}
