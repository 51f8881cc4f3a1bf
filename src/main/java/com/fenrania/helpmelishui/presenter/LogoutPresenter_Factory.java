/*
 * Builds LogoutPresenter for Dagger in two steps: the no-argument constructor runs, then the
 * members injector fills mDaoSession, and MembersInjectors.injectMembers returns that same
 * instance, so presenters from get() already hold their session when logout() is called.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final MembersInjector<LogoutPresenter> logoutPresenterMembersInjector;

  public LogoutPresenter_Factory(MembersInjector<LogoutPresenter> logoutPresenterMembersInjector) {
    this.logoutPresenterMembersInjector = logoutPresenterMembersInjector;
  }

  @Override
  public LogoutPresenter get() {
    return MembersInjectors.injectMembers(
        logoutPresenterMembersInjector, new LogoutPresenter());
  }

  public static Factory<LogoutPresenter> create(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector) {
    return new LogoutPresenter_Factory(logoutPresenterMembersInjector);
  }
}
