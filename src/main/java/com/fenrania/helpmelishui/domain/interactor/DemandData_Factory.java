/*
 * Dagger factory for DemandData. Each get() takes a ThreadExecutor, a PostExecutionThread and a
 * HelpRepository from their providers and passes all three to the constructor. It then runs the
 * members injector, which assigns a HelpRepository from its own provider to the mRepository field.
 * create wires a factory from the injector and the three providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DemandData_Factory implements Factory<DemandData> {
  private final MembersInjector<DemandData> demandDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HelpRepository> repositoryProvider;

  public DemandData_Factory(
      MembersInjector<DemandData> demandDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    this.demandDataMembersInjector = demandDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DemandData get() {
    // Each get() looks up a HelpRepository twice, once here for the constructor and once inside
    // the injector. Whether both lookups yield the same object depends on the providers passed in.
    return MembersInjectors.injectMembers(
        demandDataMembersInjector,
        new DemandData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<DemandData> create(
      MembersInjector<DemandData> demandDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    return new DemandData_Factory(
        demandDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
