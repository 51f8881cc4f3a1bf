/*
 * Creates HotDetailsData instances: get() builds a new instance from the thread executor and
 * post-execution thread providers, then passes it to the members injector, which sets the
 * ServerRepository field. The static create method forwards the three providers to the constructor
 * and resolves none of them.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotDetailsData_Factory implements Factory<HotDetailsData> {
  /**
   * Runs on each new instance after construction; without it the repository field would stay null.
   */
  private final MembersInjector<HotDetailsData> hotDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HotDetailsData_Factory(
      MembersInjector<HotDetailsData> hotDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hotDetailsDataMembersInjector = hotDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HotDetailsData get() {
    // No instance is cached here: every call constructs a new object and fetches the repository
    // again through the injector.
    return MembersInjectors.injectMembers(
        hotDetailsDataMembersInjector,
        new HotDetailsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HotDetailsData> create(
      MembersInjector<HotDetailsData> hotDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HotDetailsData_Factory(
        hotDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
