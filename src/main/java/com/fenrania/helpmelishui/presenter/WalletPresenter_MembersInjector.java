/*
 * Sets the BalanceData and IntegralData fields of a WalletPresenter from Dagger Providers.
 * injectMembers sets both together, as the factory does for each new presenter, while the static
 * methods set them one at a time.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.BalanceData;
import com.fenrania.helpmelishui.domain.interactor.IntegralData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPresenter_MembersInjector implements MembersInjector<WalletPresenter> {
  private final Provider<BalanceData> mBalanceDataProvider;

  private final Provider<IntegralData> mIntegralDataProvider;

  public WalletPresenter_MembersInjector(
      Provider<BalanceData> mBalanceDataProvider, Provider<IntegralData> mIntegralDataProvider) {
    this.mBalanceDataProvider = mBalanceDataProvider;
    this.mIntegralDataProvider = mIntegralDataProvider;
  }

  public static MembersInjector<WalletPresenter> create(
      Provider<BalanceData> mBalanceDataProvider, Provider<IntegralData> mIntegralDataProvider) {
    return new WalletPresenter_MembersInjector(mBalanceDataProvider, mIntegralDataProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    // Null is rejected with an explicit message; the static methods below write the field directly
    // and have no check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether presenters share these use cases depends on the
    // Provider bindings.
    instance.mBalanceData = mBalanceDataProvider.get();
    instance.mIntegralData = mIntegralDataProvider.get();
  }

  /**
   * Sets mBalanceData only; mIntegralData is left unchanged.
   */
  public static void injectMBalanceData(
      WalletPresenter instance, Provider<BalanceData> mBalanceDataProvider) {
    instance.mBalanceData = mBalanceDataProvider.get();
  }

  public static void injectMIntegralData(
      WalletPresenter instance, Provider<IntegralData> mIntegralDataProvider) {
    instance.mIntegralData = mIntegralDataProvider.get();
  }
}
