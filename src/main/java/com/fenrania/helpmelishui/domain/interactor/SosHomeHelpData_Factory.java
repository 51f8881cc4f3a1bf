/*
 * Dagger Factory for SosHomeHelpData. It calls the constructor with a ThreadExecutor and a
 * PostExecutionThread from their Providers, then runs the held MembersInjector on the new object
 * so its repository field is filled. Skipping the second step would leave the use case with a null
 * repository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosHomeHelpData_Factory implements Factory<SosHomeHelpData> {
  private final MembersInjector<SosHomeHelpData> sosHomeHelpDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosHomeHelpData_Factory(
      MembersInjector<SosHomeHelpData> sosHomeHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosHomeHelpDataMembersInjector = sosHomeHelpDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosHomeHelpData get() {
    // Builds a new instance on every call and queries both executor providers each time;
    // MembersInjectors.injectMembers returns the same object after the injector has run on it.
    return MembersInjectors.injectMembers(
        sosHomeHelpDataMembersInjector,
        new SosHomeHelpData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments; no provider is resolved until get is
   * called.
   */
  public static Factory<SosHomeHelpData> create(
      MembersInjector<SosHomeHelpData> sosHomeHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosHomeHelpData_Factory(
        sosHomeHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
