/*
 * Startup screen that picks the next screen and stays visible for at least about 1600 ms. On a
 * fresh start it goes to the launch screen on first run, to login when no user is stored, or asks
 * the presenter to initialize the stored user. renderSplashModel uses that result either to log in
 * to the IM service and open the main screen, or to delete stored users and open login. Each route
 * waits on an RxJava timer kept in timerDisposable, which onDestroy disposes. When a
 * VideoChatViewActivity, BusinessOrderDetailsActivity or SosDetailsActivity is already open, no
 * next screen is started, but the splash still finishes.
 */
package com.fenrania.helpmelishui.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.igexin.sdk.PushManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.GetuiIntentService;
import com.fenrania.helpmelishui.GetuiPushService;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.entity.InitEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.entity.UserEntityDao;
import com.fenrania.helpmelishui.presenter.SplashPresenter;
import com.fenrania.helpmelishui.utils.AppManager;
import com.fenrania.helpmelishui.utils.FileUtil;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.utils.SPUtils;
import com.fenrania.helpmelishui.view.activity.business.BusinessOrderDetailsActivity;
import com.fenrania.helpmelishui.view.interfaces.SplashView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity implements SplashView {


    @Inject
    SplashPresenter splashPresenter;
    @Inject
    DaoSession daoSession;

    /**
     * Wall-clock time taken in onCreate; the 1600 ms minimum is measured from here.
     */
    private long stayTime = 0L;

    /**
     * Holds only the latest timer; each navigation method overwrites it.
     */
    private Disposable timerDisposable;


    @BindView(R.id.iv_slogan)
    ImageView mIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to true when the key was never stored, so a fresh install counts as a first
        // run.
        boolean isFirst = (boolean) SPUtils.getParam(this, "isFirst", true);
        stayTime = System.currentTimeMillis();

        // Must come before the presenter is used, because injection sets it.
        initializeInjector();
        splashPresenter.setSplashView(this);

        // On recreation with saved state no route is scheduled here; only the push setup below
        // runs.
        if (savedInstanceState == null) {
            if (isFirst) {
                // Almost no time has passed since stayTime was set, so the delay is close to 1600
                // ms.
                navigatorToLaunch(1600 - (System.currentTimeMillis() - stayTime));
                // first launch skips push registration
                return;
            } else {
                UserEntityDao userEntityDao = daoSession.getUserEntityDao();
                long count = userEntityDao.count();
                // With no stored user there is nothing to initialize, so the app goes to login
                // after the remaining delay.
                if (count > 0) {
                    // unique() expects exactly one matching row in the user table.
                    UserEntity userEntity = userEntityDao.queryBuilder().unique();
                    AndroidApplication.getInstance().setUserEntity(userEntity);
                    // Navigation is left to renderSplashModel or showError when the presenter
                    // answers.
                    splashPresenter.initialize(userEntity.getId());
                } else {
                    navigatorToLogin(1600 - (System.currentTimeMillis() - stayTime));
                }
            }
        }

        // Runs on every path except the first-run return above.
        PushManager.getInstance().initialize(this.getApplicationContext(), GetuiPushService.class);

        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GetuiIntentService.class);
    }

    private void initView() {
        String path = Environment.getExternalStorageDirectory().toString() + "/BBW_DOWNLOAD/qidongye.png";
        if (FileUtil.fileIsExists(path)) {
            mIv.setImageURI(Uri.parse(path));
        }
    }


    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void renderSplashModel(InitEntity model) {
        // Example: an answer 500 ms after onCreate gives sleepTime 1100; an answer after 2000 ms
        // leaves it at 0.
        long dd = System.currentTimeMillis() - stayTime;
        long sleepTime = 0;
        if (dd < 1600) {
            sleepTime = 1600 - dd;
        }
        if (model.isSuccess()) {
            ((AndroidApplication) getApplication()).setUserEntity(model.getData());
            // A login error is only printed, so navigation still happens.
            try {
                doLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The login runs through a callback, so navigation does not wait for it to finish.
            navigatorToNext(sleepTime);

        } else {
            // Deleting stored users makes the next start go straight to login.
            daoSession.getUserEntityDao().deleteAll();
            navigatorToLogin(sleepTime);
        }

    }


    private void navigatorToNext(long time) {
        Observable<Long> observable = Observable.timer(time, TimeUnit.MILLISECONDS);
        timerDisposable = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // When one of the listed screens is open, nothing is started, but finish
                        // still closes the splash.
                        if (ifNotPush()) {
                            Navigator.navigateToMainActivity(getApplicationContext(), getIntent().getData());
                        }
                        finish();
                    }
                });
    }


    private void navigatorToLogin(long time1) {
        Observable<Long> observable1 = Observable.timer(time1, TimeUnit.MILLISECONDS);
        timerDisposable = observable1.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (ifNotPush()) {
                            Navigator.navigateToLoginActivity(getApplicationContext());
                        }
                        finish();
                    }
                });
    }

    private void navigatorToLaunch(long time) {
        Observable<Long> observable2 = Observable.timer(time, TimeUnit.MILLISECONDS);
        timerDisposable = observable2.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (ifNotPush()) {
                            // Opens the launch screen by URI through Navigator.
                            Navigator.startActivity(getApplicationContext(), "bangbangwo://launch");
                        }
                        finish();
                    }
                });
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when no route was scheduled, as after recreation; disposing it cancels a
        // navigation still waiting.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        splashPresenter.destroy();
    }

    @Override
    public void showError(int errorCode, String msg) {
        // Shows the message and opens login at once, without the minimum delay.
        showToast(msg);
        Navigator.navigateToLoginActivity(getApplicationContext());
        finish();
    }

    private boolean ifNotPush() {
        // True only when none of the three activities is tracked by AppManager.
        return !AppManager.getAppManager().hasActivity(VideoChatViewActivity.class) &&
                !AppManager.getAppManager().hasActivity(BusinessOrderDetailsActivity.class) &&
                !AppManager.getAppManager().hasActivity(SosDetailsActivity.class);
    }

    private void doLogin() {
        // Uses the IM uid of the user that was just stored on the application.
        LoginInfo info = new LoginInfo(AndroidApplication.getInstance().getUserEntity().getImUid(), "<IM_PASSWORD>");
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // On success the account is recorded in NimUIKit; failure and exception are only
                // logged.
                NimUIKit.setAccount(param.getAccount());
            }

            @Override
            public void onFailed(int code) {
                Log.e("------", code + "");
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("------", exception.toString());
            }
        };
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }
}
