/*
 * Dagger members injector for SosHelpData. It holds a Provider of SosRepository and writes a
 * repository from it into mRepository, which the constructor leaves unset.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosHelpData_MembersInjector implements MembersInjector<SosHelpData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosHelpData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosHelpData> create(Provider<SosRepository> mRepositoryProvider) {
    return new SosHelpData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosHelpData instance) {
    // Checks for null before calling the provider, so a null target does no provider work and
    // fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form without the null check; a null instance throws on the field assignment instead.
   */
  public static void injectMRepository(
      SosHelpData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
