/*
 * Fills the HelpPresenter and AddressPresenter fields of an existing MyServiceBuyActivity from two
 * Dagger providers. create and the constructor only store the providers, and no presenter is
 * obtained until injectMembers runs. Each call then reads each provider once and assigns the help
 * presenter before the address presenter.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceBuyActivity_MembersInjector implements MembersInjector<MyServiceBuyActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  public MyServiceBuyActivity_MembersInjector(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<AddressPresenter> mAddressPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  public static MembersInjector<MyServiceBuyActivity> create(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<AddressPresenter> mAddressPresenterProvider) {
    return new MyServiceBuyActivity_MembersInjector(mPresenterProvider, mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(MyServiceBuyActivity instance) {
    // Rejecting a null activity first means that neither provider is touched for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }
}
