/*
 * Base for the app's fragments. A subclass supplies its layout ID, and after each view is created
 * two full-screen overlays are added to the host activity's content: a progress bar and a
 * transparent clickable view that swallows touches while loading. showLoading and hideLoading
 * toggle both overlays together, and onDestroyView detaches them so they do not pile up. It also
 * gives subclasses the application's Dagger component and an ActivityModule built from the host
 * activity.
 */
package com.fenrania.helpmelishui.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.component.ApplicationComponent;
import com.fenrania.helpmelishui.di.modules.ActivityModule;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.LoadDataView;
import com.fenrania.helpmelishui.view.widget.MyProgressBar;

import java.util.Objects;

/**
 * 基础Fragment
 */

public abstract class BaseFragment extends Fragment implements LoadDataView {

    protected Context mContext;
    private MyProgressBar mProgressBar;
    private View mShadowView;

    protected abstract int getLayoutResId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is set here, so it is usable only from onAttach onward; onCreateView and both
        // overlays rely on it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout_* attributes are not
        // applied.
        return LayoutInflater.from(mContext).inflate(getLayoutResId(), null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initProgressBar();
        // The shadow is added after the progress bar, so it sits above it; showProgress brings the
        // bar back to the front.
        initShadowView();
    }

    @Override
    public void onDestroyView() {
        // Both overlays live in the activity rather than in this fragment's view, so they must be
        // removed here, or each new view would add another pair.
        removeFromParent(mProgressBar);
        removeFromParent(mShadowView);
        mProgressBar = null;
        mShadowView = null;
        super.onDestroyView();
    }

    private static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 获取上层的Dagger组件
     */
    protected ApplicationComponent getApplicationComponent() {
        // requireNonNull throws if the fragment is not attached to an activity.
        return ((AndroidApplication) Objects.requireNonNull(getActivity()).getApplication()).getApplicationComponent();
    }

    /**
     * 获取作用于 Activity生命周期的 ActivityModule
     */
    protected ActivityModule getActivityModule() {
        // The host must be a BaseActivity or the cast fails. A new module is built on each call.
        return new ActivityModule((BaseActivity) getActivity());
    }

    /**
     * 初始化ProgressBar
     */
    private void initProgressBar() {
        mProgressBar = new MyProgressBar(mContext.getApplicationContext());
        Objects.requireNonNull(getActivity()).addContentView(mProgressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 初始化阴影filterView
     * <p>
     * 用于显示Loading的时候拦截用户点击事件
     */
    private void initShadowView() {
        mShadowView = new View(mContext.getApplicationContext());
        mShadowView.setBackgroundColor(Color.TRANSPARENT);
        mShadowView.setVisibility(View.GONE);
        // While visible, the clickable shadow consumes taps that would otherwise reach the views
        // beneath it; when GONE it takes no touches.
        mShadowView.setClickable(true);
        Objects.requireNonNull(getActivity()).addContentView(mShadowView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 隐藏阴影Filter
     */
    private void hideShadowView() {
        if (mShadowView != null) mShadowView.setVisibility(View.GONE);
    }

    /**
     * 显示阴影filter
     */
    private void showShadowView() {
        if (mShadowView != null) mShadowView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏ProgressBar
     */
    public void hideProgress() {
        hideShadowView();
        if (mProgressBar != null) {
            mProgressBar.hideProgress();
        }
    }

    /**
     * 展示ProgressBar
     */
    public void showProgress() {
        showShadowView();
        if (mProgressBar != null) {
            mProgressBar.bringToFront();
            mProgressBar.showProgress();
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(int code, String message) {
    }
}
