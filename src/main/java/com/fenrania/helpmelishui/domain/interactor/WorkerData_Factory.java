/*
 * Creates WorkerData for Dagger. get() passes the thread executor and post-execution thread from
 * its providers to the constructor, then hands the object to the members injector before returning
 * it. Each call builds a fresh WorkerData, and create merely calls the constructor with the same
 * three arguments.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkerData_Factory implements Factory<WorkerData> {
  private final MembersInjector<WorkerData> workerDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WorkerData_Factory(
      MembersInjector<WorkerData> workerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workerDataMembersInjector = workerDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WorkerData get() {
    // The members injector runs on the already constructed object, so WorkerData's injected
    // repository field is still unset while its constructor executes.
    return MembersInjectors.injectMembers(
        workerDataMembersInjector,
        new WorkerData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<WorkerData> create(
      MembersInjector<WorkerData> workerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WorkerData_Factory(
        workerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
