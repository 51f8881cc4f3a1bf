/*
 * Dagger Factory for SosNeedHelpData. Construction gets a ThreadExecutor and a PostExecutionThread
 * from their Providers, and the result is then handed to the held MembersInjector to set its
 * injected fields. Keep both steps in this order, since member injection needs an existing
 * instance.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosNeedHelpData_Factory implements Factory<SosNeedHelpData> {
  private final MembersInjector<SosNeedHelpData> sosNeedHelpDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosNeedHelpData_Factory(
      MembersInjector<SosNeedHelpData> sosNeedHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosNeedHelpDataMembersInjector = sosNeedHelpDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosNeedHelpData get() {
    // Each call builds a new SosNeedHelpData, queries both providers again, and returns the object
    // that MembersInjectors.injectMembers hands back after running the injector on it.
    return MembersInjectors.injectMembers(
        sosNeedHelpDataMembersInjector,
        new SosNeedHelpData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the arguments; the providers are first used when get runs.
   */
  public static Factory<SosNeedHelpData> create(
      MembersInjector<SosNeedHelpData> sosNeedHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosNeedHelpData_Factory(
        sosNeedHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
