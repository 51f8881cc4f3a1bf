/*
 * Creates ServerListData objects. get() constructs one from freshly requested ThreadExecutor and
 * PostExecutionThread instances. It then runs the supplied members injector, which fills the
 * injected repository field before the object leaves this method.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServerListData_Factory implements Factory<ServerListData> {
  /**
   * Applied in get() after construction; buildUseCaseObservable depends on the repository field
   * that this injection fills.
   */
  private final MembersInjector<ServerListData> serverListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ServerListData_Factory(
      MembersInjector<ServerListData> serverListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.serverListDataMembersInjector = serverListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ServerListData get() {
    // Provider order matters: the executor goes first and the post-execution thread second,
    // matching the constructor.
    return MembersInjectors.injectMembers(
        serverListDataMembersInjector,
        new ServerListData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<ServerListData>.
   */
  public static Factory<ServerListData> create(
      MembersInjector<ServerListData> serverListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ServerListData_Factory(
        serverListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
