/*
 * Dagger members injector for SosHomeHelpData. It writes one SosRepository from the held Provider
 * into the instance's mRepository field, the field the constructor leaves unset.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosHomeHelpData_MembersInjector implements MembersInjector<SosHomeHelpData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosHomeHelpData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosHomeHelpData> create(Provider<SosRepository> mRepositoryProvider) {
    return new SosHomeHelpData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosHomeHelpData instance) {
    // A null target fails here with a descriptive NullPointerException, before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant for callers with only a Provider; it skips the null check, so a null instance
   * fails on the assignment.
   */
  public static void injectMRepository(
      SosHomeHelpData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
