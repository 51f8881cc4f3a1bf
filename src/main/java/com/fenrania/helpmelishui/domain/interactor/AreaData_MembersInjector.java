/*
 * Writes an AreaRepository obtained from its provider into the mRepository field of an existing
 * AreaData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.AreaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaData_MembersInjector implements MembersInjector<AreaData> {
  private final Provider<AreaRepository> mRepositoryProvider;

  public AreaData_MembersInjector(Provider<AreaRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AreaData> create(Provider<AreaRepository> mRepositoryProvider) {
    return new AreaData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AreaData instance) {
    // The field write below would also throw on null, but this check gives a clearer message
    // first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static shortcut for the same assignment with no null check, usable without an injector
   * instance.
   */
  public static void injectMRepository(
      AreaData instance, Provider<AreaRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
