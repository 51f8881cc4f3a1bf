/*
 * Assigns a WalletRepository from its provider to the mRepository field of a given BalanceData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.WalletRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceData_MembersInjector implements MembersInjector<BalanceData> {
  private final Provider<WalletRepository> mRepositoryProvider;

  public BalanceData_MembersInjector(Provider<WalletRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BalanceData> create(
      Provider<WalletRepository> mRepositoryProvider) {
    return new BalanceData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BalanceData instance) {
    // A null instance is refused with an explicit NullPointerException before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form of the same assignment. It skips the null check, so a null instance fails on the
   * field write.
   */
  public static void injectMRepository(
      BalanceData instance, Provider<WalletRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
