/*
 * Supplies WalletRepositoryImpl objects to Dagger. get builds one with the empty constructor, lets
 * the stored members injector set its Retrofit field, and returns it. Without that step both
 * wallet calls would fail on a null Retrofit.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final MembersInjector<WalletRepositoryImpl> walletRepositoryImplMembersInjector;

  public WalletRepositoryImpl_Factory(
      MembersInjector<WalletRepositoryImpl> walletRepositoryImplMembersInjector) {
    this.walletRepositoryImplMembersInjector = walletRepositoryImplMembersInjector;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Each call returns a new, freshly injected instance.
    return MembersInjectors.injectMembers(
            walletRepositoryImplMembersInjector, new WalletRepositoryImpl());
  }

  public static  Factory<WalletRepositoryImpl> create(
      MembersInjector<WalletRepositoryImpl> walletRepositoryImplMembersInjector) {
    return new WalletRepositoryImpl_Factory(walletRepositoryImplMembersInjector);
  }
}
