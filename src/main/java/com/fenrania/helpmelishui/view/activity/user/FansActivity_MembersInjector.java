/*
 * Sets a FansActivity's mPresenter from an InformationPresenter provider once per injectMembers
 * call; the constructor and the static create both just store that provider.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.InformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<InformationPresenter> mPresenterProvider;

  public FansActivity_MembersInjector(Provider<InformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FansActivity> create(
      Provider<InformationPresenter> mPresenterProvider) {
    return new FansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    // A null activity throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
