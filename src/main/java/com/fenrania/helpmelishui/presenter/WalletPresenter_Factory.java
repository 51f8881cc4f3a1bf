/*
 * Supplies WalletPresenter instances: each get() constructs a new presenter and runs the stored
 * MembersInjector on it, so mBalanceData and mIntegralData are assigned before it is returned. The
 * factory itself keeps no instance.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> walletPresenterMembersInjector;

  public WalletPresenter_Factory(MembersInjector<WalletPresenter> walletPresenterMembersInjector) {
    this.walletPresenterMembersInjector = walletPresenterMembersInjector;
  }

  @Override
  public WalletPresenter get() {
    return MembersInjectors.injectMembers(
        walletPresenterMembersInjector, new WalletPresenter());
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> walletPresenterMembersInjector) {
    return new WalletPresenter_Factory(walletPresenterMembersInjector);
  }
}
