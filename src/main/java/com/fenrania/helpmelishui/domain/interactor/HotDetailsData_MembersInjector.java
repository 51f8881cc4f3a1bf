/*
 * Fills the ServerRepository field of a HotDetailsData after the object exists, reading the held
 * provider on each call. The instance method serves Dagger's MembersInjector interface, and the
 * static helper makes the same assignment for a caller that already holds the object.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotDetailsData_MembersInjector implements MembersInjector<HotDetailsData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public HotDetailsData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<HotDetailsData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new HotDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(HotDetailsData instance) {
    // A null target is rejected here, so the error names the cause rather than failing later at
    // the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * This path has no null check, so a null instance fails at the assignment itself.
   */
  public static void injectMRepository(HotDetailsData instance,
      Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
