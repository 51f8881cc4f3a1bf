/*
 * Fills SettingActivity's logout presenter from a provider. injectMembers uses the provider held
 * since construction and rejects a null activity first. injectMLogoutPresenter does the same
 * assignment statically with a provider passed per call.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<LogoutPresenter> mLogoutPresenterProvider;

  public SettingActivity_MembersInjector(Provider<LogoutPresenter> mLogoutPresenterProvider) {
    this.mLogoutPresenterProvider = mLogoutPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<LogoutPresenter> mLogoutPresenterProvider) {
    return new SettingActivity_MembersInjector(mLogoutPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity is rejected with an explicit message before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLogoutPresenter = mLogoutPresenterProvider.get();
  }

  /**
   * No null check here, so a null instance ends in a NullPointerException from the field write
   * itself.
   */
  public static void injectMLogoutPresenter(
      SettingActivity instance, Provider<LogoutPresenter> mLogoutPresenterProvider) {
    instance.mLogoutPresenter = mLogoutPresenterProvider.get();
  }
}
