/*
 * Supplies SystemData.mRepository from a SystemRepository provider, asking the provider once per
 * injection.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemData_MembersInjector implements MembersInjector<SystemData> {
  private final Provider<SystemRepository> mRepositoryProvider;

  public SystemData_MembersInjector(Provider<SystemRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SystemData> create(Provider<SystemRepository> mRepositoryProvider) {
    return new SystemData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SystemData instance) {
    // Rejects null explicitly before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form with a caller-given provider; unlike injectMembers it has no null guard, so a null
   * instance throws on the assignment.
   */
  public static void injectMRepository(SystemData instance,
      Provider<SystemRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
