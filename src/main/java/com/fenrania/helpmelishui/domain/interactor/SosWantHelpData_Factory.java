/*
 * Dagger Factory for SosWantHelpData. Each request constructs the use case with a ThreadExecutor
 * and a PostExecutionThread from their Providers, then passes it through the held MembersInjector
 * so its repository field is filled. Without the injector step the instance would have a null
 * repository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosWantHelpData_Factory implements Factory<SosWantHelpData> {
  private final MembersInjector<SosWantHelpData> sosWantHelpDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosWantHelpData_Factory(
      MembersInjector<SosWantHelpData> sosWantHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosWantHelpDataMembersInjector = sosWantHelpDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosWantHelpData get() {
    // Builds a new instance on every call and re-queries both providers;
    // MembersInjectors.injectMembers hands back the same object after injection.
    return MembersInjectors.injectMembers(
        sosWantHelpDataMembersInjector,
        new SosWantHelpData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments; providers are used only in get.
   */
  public static Factory<SosWantHelpData> create(
      MembersInjector<SosWantHelpData> sosWantHelpDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosWantHelpData_Factory(
        sosWantHelpDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
