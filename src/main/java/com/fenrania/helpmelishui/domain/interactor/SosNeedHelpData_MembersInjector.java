/*
 * Dagger members injector for SosNeedHelpData. It writes one SosRepository taken from the held
 * Provider into the instance's mRepository field.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosNeedHelpData_MembersInjector implements MembersInjector<SosNeedHelpData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosNeedHelpData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosNeedHelpData> create(Provider<SosRepository> mRepositoryProvider) {
    return new SosNeedHelpData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosNeedHelpData instance) {
    // A null instance is rejected before the provider is called, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form for callers holding only a Provider; it has no null guard, so a null instance
   * throws on the field write.
   */
  public static void injectMRepository(
      SosNeedHelpData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
