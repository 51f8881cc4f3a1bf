/*
 * Fills an IntegralActivity's mPresenter with a SplashPresenter and its mWalletPresenter with a
 * WalletPresenter, from the Providers kept since construction. injectMembers sets both after
 * refusing a null activity, and the static methods set one field each from a provider passed per
 * call. Each injection asks the providers again, so repeating it overwrites both fields.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.SplashPresenter;
import com.fenrania.helpmelishui.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<WalletPresenter> mWalletPresenterProvider;

  public IntegralActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<WalletPresenter> mWalletPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWalletPresenterProvider = mWalletPresenterProvider;
  }

  public static MembersInjector<IntegralActivity> create(Provider<SplashPresenter> mPresenterProvider,
      Provider<WalletPresenter> mWalletPresenterProvider) {
    return new IntegralActivity_MembersInjector(mPresenterProvider, mWalletPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    // Checked before any get call, so neither provider is used for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The SplashPresenter provider is asked first, then the WalletPresenter provider, so any side
    // effects happen in that order.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWalletPresenter = mWalletPresenterProvider.get();
  }

  public static void injectMPresenter(IntegralActivity instance, Provider<SplashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * With a null instance, get still runs before the assignment throws.
   */
  public static void injectMWalletPresenter(IntegralActivity instance, Provider<WalletPresenter> mWalletPresenterProvider) {
    instance.mWalletPresenter = mWalletPresenterProvider.get();
  }
}
