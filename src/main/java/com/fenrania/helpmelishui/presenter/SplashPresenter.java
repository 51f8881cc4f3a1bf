/*
 * Presenter for the splash screen: initialize sends the server area id to the GetInitData
 * interactor, and InitObserver passes the reply or the error straight to the attached SplashView.
 * setSplashView must be called first, and destroy disposes the interactor and clears the view.
 */
package com.fenrania.helpmelishui.presenter;

import android.support.annotation.NonNull;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.GetInitData;
import com.fenrania.helpmelishui.entity.InitEntity;
import com.fenrania.helpmelishui.view.interfaces.SplashView;

import javax.inject.Inject;

@PerActivity
public class SplashPresenter {
    private SplashView splashView;

    private final GetInitData getInitData;

    @Inject
    SplashPresenter(GetInitData getInitData) {
        this.getInitData = getInitData;
    }

    public void setSplashView(@NonNull SplashView splashView) {
        this.splashView = splashView;
    }

    public void initialize(String serverAreaId) {
        this.loadInitData(serverAreaId);
    }

    /**
     * Loads the model of splash.
     */
    private void loadInitData(String serverAreaId) {
        this.getInitData.execute(new InitObserver(), serverAreaId);
    }

    public void destroy() {
        this.getInitData.dispose();
        this.splashView = null;
    }

    private class InitObserver extends BaseObserver<InitEntity> {

        @Override
        public void onNext(InitEntity result) {
            // No isSuccess check: every InitEntity delivered is rendered as it arrives.
            splashView.renderSplashModel(result);
        }

        @Override
        public void onError(int errorCode, String msg) {
            // Unlike SosPresenter, the received errorCode is forwarded to the view unchanged.
            splashView.showError(errorCode, msg);
        }
    }
}
