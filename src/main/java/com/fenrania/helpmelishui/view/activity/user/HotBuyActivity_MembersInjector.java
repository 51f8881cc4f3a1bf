/*
 * Gives a HotBuyActivity its HelpPresenter in mPresenter and its AddressPresenter in
 * mAddressPresenter, both taken from providers fixed at construction.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotBuyActivity_MembersInjector implements MembersInjector<HotBuyActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  public HotBuyActivity_MembersInjector(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<AddressPresenter> mAddressPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  /**
   * The static factory only calls the constructor and keeps the same argument order: help
   * presenter first, then address presenter.
   */
  public static MembersInjector<HotBuyActivity> create(Provider<HelpPresenter> mPresenterProvider,
      Provider<AddressPresenter> mAddressPresenterProvider) {
    return new HotBuyActivity_MembersInjector(mPresenterProvider, mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(HotBuyActivity instance) {
    // Null throws at once and leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }
}
