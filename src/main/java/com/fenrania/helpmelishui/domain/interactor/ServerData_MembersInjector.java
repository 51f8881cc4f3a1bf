/*
 * Assigns a ServerRepository from its provider to a ServerData's mRepository field. This is the
 * second half of building ServerData, run by ServerData_Factory.get() after the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerData_MembersInjector implements MembersInjector<ServerData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public ServerData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ServerData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new ServerData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ServerData instance) {
    // Rejects null up front, so the failure names the cause instead of surfacing as a bare
    // field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Same assignment as injectMembers, but with the provider supplied per call and no null check.
   */
  public static void injectMRepository(
      ServerData instance, Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
