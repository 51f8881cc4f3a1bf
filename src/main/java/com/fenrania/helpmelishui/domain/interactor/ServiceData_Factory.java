/*
 * Builds ServiceData instances by requesting a ThreadExecutor, a PostExecutionThread and a
 * ServiceRepository from three providers and passing all three to the constructor. It then runs
 * the members injector on the result. Because the repository arrives through the constructor, it
 * is already set before injection runs.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceData_Factory implements Factory<ServiceData> {
  private final MembersInjector<ServiceData> serviceDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Feeds the constructor argument stored as mRepository, not a field set later.
   */
  private final Provider<ServiceRepository> repositoryProvider;

  public ServiceData_Factory(
      MembersInjector<ServiceData> serviceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceRepository> repositoryProvider) {
    this.serviceDataMembersInjector = serviceDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceData get() {
    // Each call asks every provider again and constructs a new ServiceData. The argument order
    // (executor, post-execution thread, repository) must match the constructor signature.
    return MembersInjectors.injectMembers(
        serviceDataMembersInjector,
        new ServiceData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static creator that passes the four dependencies through in the same order as the constructor.
   */
  public static Factory<ServiceData> create(
      MembersInjector<ServiceData> serviceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceRepository> repositoryProvider) {
    return new ServiceData_Factory(
        serviceDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
