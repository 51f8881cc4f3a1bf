/*
 * Yields ServerRepositoryImpl objects: each get() constructs a new repository and runs it through
 * the held MembersInjector, which writes the Retrofit field before the object is handed back.
 * Nothing is reused between calls, so two calls give two distinct repositories.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ServerRepositoryImpl_Factory implements Factory<ServerRepositoryImpl> {
  private final MembersInjector<ServerRepositoryImpl> serverRepositoryImplMembersInjector;

  public ServerRepositoryImpl_Factory(
      MembersInjector<ServerRepositoryImpl> serverRepositoryImplMembersInjector) {
    this.serverRepositoryImplMembersInjector = serverRepositoryImplMembersInjector;
  }

  @Override
  public ServerRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        serverRepositoryImplMembersInjector, new ServerRepositoryImpl());
  }

  public static Factory<ServerRepositoryImpl> create(
      MembersInjector<ServerRepositoryImpl> serverRepositoryImplMembersInjector) {
    return new ServerRepositoryImpl_Factory(serverRepositoryImplMembersInjector);
  }
}
