/*
 * Fills SplashActivity's presenter and database session fields from Dagger Providers.
 * injectMembers rejects a null activity with a NullPointerException, then sets the presenter and
 * then the session, so both are set before onCreate uses them. injectSplashPresenter and
 * injectDaoSession each set one field on their own, without the null check. create and the
 * constructor take the providers in the same order.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> splashPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.splashPresenter = splashPresenterProvider.get();
    // SplashActivity reads the user table through this session, so it must be set together with
    // the presenter.
    instance.daoSession = daoSessionProvider.get();
  }

  public static void injectSplashPresenter(SplashActivity instance,
      Provider<SplashPresenter> splashPresenterProvider) {
    instance.splashPresenter = splashPresenterProvider.get();
  }

  public static void injectDaoSession(SplashActivity instance, Provider<DaoSession> daoSessionProvider) {
    instance.daoSession = daoSessionProvider.get();
  }
}
