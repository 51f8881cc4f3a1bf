/*
 * Dagger members injector for SosWantHelpData. It writes a SosRepository from the held Provider
 * into the instance's mRepository field.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosWantHelpData_MembersInjector implements MembersInjector<SosWantHelpData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosWantHelpData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosWantHelpData> create(Provider<SosRepository> mRepositoryProvider) {
    return new SosWantHelpData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosWantHelpData instance) {
    // Rejects a null target with a descriptive NullPointerException before asking the provider for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant for callers with only a Provider; with no null check, a null instance fails on
   * the assignment.
   */
  public static void injectMRepository(
      SosWantHelpData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
