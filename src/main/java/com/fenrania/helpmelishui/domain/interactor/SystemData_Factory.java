/*
 * Creates SystemData for Dagger by calling its constructor with the executor pair from the
 * providers and then running the members injector, which fills the repository field. No instance
 * is cached, so each get() returns a new SystemData. create only forwards to the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemData_Factory implements Factory<SystemData> {
  private final MembersInjector<SystemData> systemDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SystemData_Factory(
      MembersInjector<SystemData> systemDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.systemDataMembersInjector = systemDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SystemData get() {
    // Injection must follow construction because the constructor does not receive mRepository, and
    // SystemData reads that field only when it builds its Observable.
    return MembersInjectors.injectMembers(
        systemDataMembersInjector,
        new SystemData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SystemData> create(
      MembersInjector<SystemData> systemDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SystemData_Factory(
        systemDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
