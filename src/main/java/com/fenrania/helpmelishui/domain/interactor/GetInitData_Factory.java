/*
 * Creates GetInitData on request: get() resolves the repository, thread executor and
 * post-execution thread providers, in that order, builds a new instance with them, then runs the
 * members injector on it before returning it. create is a static convenience that forwards its
 * four arguments to the constructor without resolving any provider.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.InitRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInitData_Factory implements Factory<GetInitData> {
  private final MembersInjector<GetInitData> getInitDataMembersInjector;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<InitRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInitData_Factory(
      MembersInjector<GetInitData> getInitDataMembersInjector,
      Provider<InitRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInitDataMembersInjector = getInitDataMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInitData get() {
    // The argument order follows the GetInitData constructor, repository first and then the two
    // executors. Each get() call produces a separate instance and calls every provider once.
    return MembersInjectors.injectMembers(
        getInitDataMembersInjector,
        new GetInitData(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetInitData> create(
      MembersInjector<GetInitData> getInitDataMembersInjector,
      Provider<InitRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInitData_Factory(
        getInitDataMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
