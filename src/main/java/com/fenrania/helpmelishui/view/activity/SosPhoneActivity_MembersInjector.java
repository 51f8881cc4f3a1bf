/*
 * Fills SosPhoneActivity's presenter field from a Dagger Provider. A null activity is rejected
 * with a NullPointerException before anything is assigned. create is a static factory that gives
 * the same result as the constructor.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.SosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosPhoneActivity_MembersInjector implements MembersInjector<SosPhoneActivity> {
  private final Provider<SosPresenter> mPresenterProvider;

  public SosPhoneActivity_MembersInjector(Provider<SosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SosPhoneActivity> create(Provider<SosPresenter> mPresenterProvider) {
      return new SosPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SosPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one presenter from the provider on each injection.
    instance.mPresenter = mPresenterProvider.get();
  }
}
