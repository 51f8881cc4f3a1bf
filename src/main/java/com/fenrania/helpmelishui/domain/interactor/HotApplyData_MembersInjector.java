/*
 * Writes a ServerRepository obtained from a provider into the repository field of an existing
 * HotApplyData, either through the MembersInjector interface or through a static helper.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotApplyData_MembersInjector implements MembersInjector<HotApplyData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public HotApplyData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<HotApplyData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new HotApplyData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(HotApplyData instance) {
    // A null instance raises a NullPointerException with a message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      HotApplyData instance, Provider<ServerRepository> mRepositoryProvider) {
    // Performs the same write without checking instance for null.
    instance.mRepository = mRepositoryProvider.get();
  }
}
