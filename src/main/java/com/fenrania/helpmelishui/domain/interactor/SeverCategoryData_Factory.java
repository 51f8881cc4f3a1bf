/*
 * Produces SeverCategoryData objects. get() constructs one with an executor and a post-execution
 * thread from their providers. It then passes the object through the members injector, which sets
 * the ServerRepository field before the object is returned.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeverCategoryData_Factory implements Factory<SeverCategoryData> {
  /**
   * Must run after construction, because the repository is a field rather than a constructor
   * argument.
   */
  private final MembersInjector<SeverCategoryData> severCategoryDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SeverCategoryData_Factory(
      MembersInjector<SeverCategoryData> severCategoryDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.severCategoryDataMembersInjector = severCategoryDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SeverCategoryData get() {
    // No instance is reused: every call builds and injects a new SeverCategoryData.
    return MembersInjectors.injectMembers(
        severCategoryDataMembersInjector,
        new SeverCategoryData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor, keeping the same parameter order.
   */
  public static Factory<SeverCategoryData> create(
      MembersInjector<SeverCategoryData> severCategoryDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SeverCategoryData_Factory(
        severCategoryDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
