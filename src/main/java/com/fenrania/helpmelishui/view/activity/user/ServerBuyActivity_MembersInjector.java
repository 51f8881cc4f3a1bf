/*
 * Fills ServerBuyActivity's two presenter fields from providers given at construction. create is a
 * factory around the same constructor. injectMembers asks each provider for a value every time it
 * runs, so whether presenters are shared between activities depends on the providers' scope.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerBuyActivity_MembersInjector implements MembersInjector<ServerBuyActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  public ServerBuyActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider, Provider<AddressPresenter> mAddressPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  public static MembersInjector<ServerBuyActivity> create(Provider<HelpPresenter> mPresenterProvider, Provider<AddressPresenter> mAddressPresenterProvider) {
    return new ServerBuyActivity_MembersInjector(mPresenterProvider, mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(ServerBuyActivity instance) {
    // A null activity fails fast with an explicit NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is filled before mAddressPresenter; each get() may build a new presenter
    // depending on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }
}
