/*
 * Fills the OrderPresenter field of an existing MyServiceActivity from a Dagger provider, so the
 * activity receives its presenter without building it. create and the constructor only store the
 * provider.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceActivity_MembersInjector implements MembersInjector<MyServiceActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public MyServiceActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyServiceActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new MyServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceActivity instance) {
    // A null activity fails here with a clear message, before the provider is ever asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
