/*
 * Sets LogoutPresenter's package-visible mDaoSession field from a provider in one of two ways:
 * through injectMembers, which first rejects a null instance with a NullPointerException, or
 * through the static injectMDaoSession for that single field. The provider is asked at injection
 * time, so the field keeps whatever it returned then.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.entity.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public LogoutPresenter_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<LogoutPresenter> create(Provider<DaoSession> mDaoSessionProvider) {
    return new LogoutPresenter_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(
      LogoutPresenter instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
