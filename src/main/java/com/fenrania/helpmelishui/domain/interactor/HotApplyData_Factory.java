/*
 * Provides HotApplyData: each get() call creates a new instance from the thread executor and
 * post-execution thread providers, then runs the members injector on it so the ServerRepository
 * field is set before it is returned. The static create method wraps the constructor with the same
 * three providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotApplyData_Factory implements Factory<HotApplyData> {
  /**
   * Applied to each new instance to fill its repository field.
   */
  private final MembersInjector<HotApplyData> hotApplyDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HotApplyData_Factory(
      MembersInjector<HotApplyData> hotApplyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hotApplyDataMembersInjector = hotApplyDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HotApplyData get() {
    // Construction and field injection happen in this one expression, in that order, so the
    // constructor itself never sees the repository.
    return MembersInjectors.injectMembers(
        hotApplyDataMembersInjector,
        new HotApplyData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HotApplyData> create(
      MembersInjector<HotApplyData> hotApplyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HotApplyData_Factory(
        hotApplyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
