/*
 * Completes a ServerListData after construction by taking a ServerRepository from the provider and
 * storing it in mRepository. buildUseCaseObservable then uses that field to fetch the server list.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerListData_MembersInjector implements MembersInjector<ServerListData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public ServerListData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ServerListData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new ServerListData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ServerListData instance) {
    // The null guard gives a clear NullPointerException message for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Per-call static setter for the same field; the caller must pass a non-null instance.
   */
  public static void injectMRepository(
      ServerListData instance, Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
