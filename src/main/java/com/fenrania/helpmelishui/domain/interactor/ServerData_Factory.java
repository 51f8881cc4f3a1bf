/*
 * Builds ServerData instances. get() asks the two providers for the executor and the
 * post-execution thread and constructs ServerData with them in that order. It then passes the
 * object through the members injector, which sets mRepository, before returning it.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServerData_Factory implements Factory<ServerData> {
  /**
   * Supplies the ServerRepository field after construction; until it runs, mRepository is unset.
   */
  private final MembersInjector<ServerData> serverDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ServerData_Factory(
      MembersInjector<ServerData> serverDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverDataMembersInjector = serverDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ServerData get() {
    // Nothing is cached: each get() yields a new ServerData, and whether the executors are shared
    // depends on how their providers are bound.
    return MembersInjectors.injectMembers(
        serverDataMembersInjector,
        new ServerData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ServerData> create(
      MembersInjector<ServerData> serverDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ServerData_Factory(
        serverDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
