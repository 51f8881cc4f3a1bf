/*
 * Drives the login screen: login and loginBySms each show the loading indicator and pass a
 * LoginData.Params to the interactor with a new LoginObserver, which hides the indicator and then
 * saves and renders the result or reports an error. setLoginView must come before either call, and
 * onDestroy disposes the interactor and drops the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.LoginData;
import com.fenrania.helpmelishui.entity.LoginInfoEntity;
import com.fenrania.helpmelishui.view.interfaces.LoginView;

import javax.inject.Inject;

/**
 * Logs in with a password or an SMS code. A successful login is stored as the local user before
 * the view hears of it.
 */
@PerActivity
public class LoginPresenter {

    private final LoginData mLoginData;

    private LoginView mLoginView;

    @Inject
    LoginPresenter(LoginData loginData) {
        mLoginData = loginData;
    }

    public void setLoginView(LoginView loginView) {
        mLoginView = loginView;
    }

    public void onDestroy() {
        mLoginData.dispose();
        mLoginView = null;
    }

    public void login(String phone, String pwd) {
        mLoginView.showLoading();
        mLoginData.execute(new LoginObserver(), new LoginData.Params(phone, pwd));
    }

    public void loginBySms(String phone, String code) {
        mLoginView.showLoading();
        // Only the extra true argument sets this request apart from login's.
        mLoginData.execute(new LoginObserver(), new LoginData.Params(phone, code, true));
    }

    private class LoginObserver extends BaseObserver<LoginInfoEntity> {

        @Override
        public void onNext(LoginInfoEntity entity) {
            super.onNext(entity);
            mLoginView.hideLoading();
            // An unsuccessful reply is shown with the server's message through the same showError
            // that a failed request uses.
            if (entity.isSuccess()) {
                mLoginData.save(entity);
                mLoginView.renderLoginInfo(entity);
            } else {
                mLoginView.showError(1, entity.getMsg());
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            super.onError(errorCode, message);
            mLoginView.hideLoading();
            // Code 1 is passed whatever errorCode arrived.
            mLoginView.showError(1, message);
        }
    }
}
