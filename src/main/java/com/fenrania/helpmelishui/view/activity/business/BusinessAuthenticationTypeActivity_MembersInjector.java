/*
 * Supplies a BusinessAuthenticationTypeActivity with a MainPresenter through one provider stored
 * at construction, and create simply forwards to the constructor.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessAuthenticationTypeActivity_MembersInjector implements MembersInjector<BusinessAuthenticationTypeActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public BusinessAuthenticationTypeActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessAuthenticationTypeActivity> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new BusinessAuthenticationTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessAuthenticationTypeActivity instance) {
    // A null target stops injection with NullPointerException before the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call overwrites any presenter already in mPresenter with the current get() result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
