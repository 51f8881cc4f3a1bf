/*
 * Supplies LoginPresenter instances to Dagger. get() asks the LoginData provider for its
 * dependency and builds a new presenter on every call, caching nothing itself. newLoginPresenter
 * builds one from a LoginData already in hand.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.LoginData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginData> loginDataProvider;

  public LoginPresenter_Factory(Provider<LoginData> loginDataProvider) {
    this.loginDataProvider = loginDataProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(loginDataProvider.get());
  }

  public static Factory<LoginPresenter> create(Provider<LoginData> loginDataProvider) {
    return new LoginPresenter_Factory(loginDataProvider);
  }

  public static LoginPresenter newLoginPresenter(LoginData loginData) {
    return new LoginPresenter(loginData);
  }
}
