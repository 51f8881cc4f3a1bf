/*
 * Assigns a HelpRepository from a provider to the mRepository field of a DemandData, after the
 * object has been constructed.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandData_MembersInjector implements MembersInjector<DemandData> {
  private final Provider<HelpRepository> mRepositoryProvider;

  public DemandData_MembersInjector(Provider<HelpRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<DemandData> create(Provider<HelpRepository> mRepositoryProvider) {
    return new DemandData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(DemandData instance) {
    // A null instance throws a NullPointerException with a message. injectMRepository below skips
    // this check and assigns directly, so callers of the static form must pass a non-null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      DemandData instance, Provider<HelpRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
