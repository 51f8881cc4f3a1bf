/*
 * Assigns a WalletRepository from the held provider to the mRepository field of an IntegralData.
 * injectMembers guards against null first, while the static injectMRepository assigns directly.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.WalletRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralData_MembersInjector implements MembersInjector<IntegralData> {
  private final Provider<WalletRepository> mRepositoryProvider;

  public IntegralData_MembersInjector(Provider<WalletRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<IntegralData> create(
      Provider<WalletRepository> mRepositoryProvider) {
    return new IntegralData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(IntegralData instance) {
    // The guard fails fast with a descriptive message instead of a bare exception at the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * No null check here, so a null instance fails at the field write.
   */
  public static void injectMRepository(
      IntegralData instance, Provider<WalletRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
