/*
 * Dagger Factory that builds SosHelpData in two steps. First it calls the constructor with a
 * ThreadExecutor and a PostExecutionThread taken from their Providers. Then it passes the new
 * object through the held MembersInjector, which sets its repository field. Use the factory rather
 * than a bare constructor call, because that second step is what makes the use case usable.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosHelpData_Factory implements Factory<SosHelpData> {
  private final MembersInjector<SosHelpData> sosHelpDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosHelpData_Factory(
      MembersInjector<SosHelpData> sosHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosHelpDataMembersInjector = sosHelpDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosHelpData get() {
    // Each call builds a new SosHelpData and queries both providers again.
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so the caller receives it with its repository field already set.
    return MembersInjectors.injectMembers(
        sosHelpDataMembersInjector,
        new SosHelpData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments; no provider is queried until get runs.
   */
  public static Factory<SosHelpData> create(
      MembersInjector<SosHelpData> sosHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosHelpData_Factory(
        sosHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
