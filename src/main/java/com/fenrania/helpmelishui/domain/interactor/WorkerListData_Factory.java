/*
 * Builds WorkerListData for Dagger. get() constructs it with the executor pair taken from the
 * providers, then runs the members injector so the repository field is set before the object is
 * returned. No state is kept between calls, so each get() yields a new instance, and create
 * forwards to the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkerListData_Factory implements Factory<WorkerListData> {
  private final MembersInjector<WorkerListData> workerListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WorkerListData_Factory(
      MembersInjector<WorkerListData> workerListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workerListDataMembersInjector = workerListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WorkerListData get() {
    // Skipping the injector would leave mRepository null, and buildUseCaseObservable would then
    // throw on first use.
    return MembersInjectors.injectMembers(
        workerListDataMembersInjector,
        new WorkerListData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<WorkerListData> create(
      MembersInjector<WorkerListData> workerListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WorkerListData_Factory(
        workerListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
