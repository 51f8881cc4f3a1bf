/*
 * Fills SosApplyActivity's presenter field from a Dagger Provider. A null activity is rejected
 * with a NullPointerException before anything is assigned. create is a static factory that gives
 * the same result as the constructor.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.SosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosApplyActivity_MembersInjector implements MembersInjector<SosApplyActivity> {
  private final Provider<SosPresenter> mPresenterProvider;

  public SosApplyActivity_MembersInjector(Provider<SosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SosApplyActivity> create(Provider<SosPresenter> mPresenterProvider) {
      return new SosApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SosApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one presenter from the provider on each injection.
    instance.mPresenter = mPresenterProvider.get();
  }
}
