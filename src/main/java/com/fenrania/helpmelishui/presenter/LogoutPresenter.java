package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.view.interfaces.LogoutView;

import javax.inject.Inject;

/**
 * Logging out forgets the stored user, so the next start goes to the login screen.
 */
@PerActivity
public class LogoutPresenter {

    @Inject
    DaoSession mDaoSession;

    private LogoutView mLogoutView;

    @Inject
    LogoutPresenter() {
    }

    public void setLoginView(LogoutView logoutView) {
        mLogoutView = logoutView;
    }

    public void logout() {
        mDaoSession.getUserEntityDao().deleteAll();
        mLogoutView.renderLogout();
    }
}
