/*
 * Dagger Factory for SosPhoneData. It calls the constructor with a ThreadExecutor and a
 * PostExecutionThread from their Providers, then passes the instance through the held
 * MembersInjector so its repository field is set. Without that second step, buildUseCaseObservable
 * would hit a null repository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosPhoneData_Factory implements Factory<SosPhoneData> {
  private final MembersInjector<SosPhoneData> sosPhoneDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosPhoneData_Factory(
      MembersInjector<SosPhoneData> sosPhoneDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosPhoneDataMembersInjector = sosPhoneDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosPhoneData get() {
    // Builds a new instance on every call with fresh provider lookups;
    // MembersInjectors.injectMembers runs the injector on it and returns that same object.
    return MembersInjectors.injectMembers(
        sosPhoneDataMembersInjector,
        new SosPhoneData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only stores the arguments; nothing is resolved until get runs.
   */
  public static Factory<SosPhoneData> create(
      MembersInjector<SosPhoneData> sosPhoneDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosPhoneData_Factory(
        sosPhoneDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
