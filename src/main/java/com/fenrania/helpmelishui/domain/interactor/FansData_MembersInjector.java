/*
 * Fills the repository field of an existing FansData from a provider, either through the
 * MembersInjector interface or through a static helper that takes the provider directly.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ModifyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansData_MembersInjector implements MembersInjector<FansData> {
  private final Provider<ModifyRepository> mRepositoryProvider;

  public FansData_MembersInjector(Provider<ModifyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FansData> create(Provider<ModifyRepository> mRepositoryProvider) {
    return new FansData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FansData instance) {
    // A null instance is rejected before the provider is asked, so no repository is fetched for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      FansData instance, Provider<ModifyRepository> mRepositoryProvider) {
    // Fetches a repository from the provider on each call, with no null check on instance.
    instance.mRepository = mRepositoryProvider.get();
  }
}
