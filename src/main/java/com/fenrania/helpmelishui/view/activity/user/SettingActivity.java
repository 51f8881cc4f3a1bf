/*
 * Settings screen that maps each button to an action: closing, opening the phone or password
 * screens or web pages through Navigator, or asking an injected logout presenter to log out.
 * onCreate injects the presenter and registers the activity as its view. When the presenter
 * reports success through renderLogout, the activity broadcasts action_logout and closes.
 */
package com.fenrania.helpmelishui.view.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.presenter.LogoutPresenter;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.activity.BaseActivity;
import com.fenrania.helpmelishui.view.interfaces.LogoutView;

import javax.inject.Inject;

/**
 * @describe 设置页面
 */
public class SettingActivity extends BaseActivity implements LogoutView {

    @Inject
    LogoutPresenter mLogoutPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must precede setLoginView, because mLogoutPresenter is null until
        // initializeInjector runs.
        initializeInjector();
        mLogoutPresenter.setLoginView(this);
    }

    @OnClick({R.id.setting_return, R.id.setting_safe, R.id.setting_key, R.id.setting_law, R.id.setting_about, R.id.setting_logout})
    public void onViewClicked(View view) {
        // One handler serves all six buttons and chooses by view id; an id not listed here does
        // nothing.
        switch (view.getId()) {
            case R.id.setting_return:  //返回
                finish();
                break;
            case R.id.setting_safe:  //账户安全
                Navigator.startActivity(this, "bangbangwo://modify_phone");
                break;
            case R.id.setting_key:   //账户密码
                Navigator.startActivity(this, "bangbangwo://modify_pwd");
                break;
            case R.id.setting_law:  //协议专栏
                Navigator.startActivity(this, "http://www.site-host.example/website/html/protocol.html");
                break;
            case R.id.setting_about:  //关于我们
                Navigator.startActivity(this, "http://www.site-host.example/website/html/about.html");
                break;
            case R.id.setting_logout:  //退出当前的账号
                // The screen stays open here; closing waits for the presenter to call
                // renderLogout.
                mLogoutPresenter.logout();
                break;
        }
    }

    /**
     * Sends an implicit broadcast with action action_logout so any receiver registered for it can
     * react, then closes this screen.
     */
    @Override
    public void renderLogout() {
        //发送退出广播
        sendBroadcast(new Intent("action_logout"));
        finish();
    }

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build()
                .inject(this);
    }

}
