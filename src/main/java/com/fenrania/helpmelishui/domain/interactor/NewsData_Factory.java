/*
 * Builds NewsData objects for a Dagger graph. Each get call constructs one from a thread executor
 * and a post-execution thread. The members injector then sets its NewsRepository field, which the
 * constructor does not take.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsData_Factory implements Factory<NewsData> {
  private final MembersInjector<NewsData> newsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsData_Factory(
      MembersInjector<NewsData> newsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsDataMembersInjector = newsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsData get() {
    // Each call returns a new NewsData. Its repository is set only after construction, by the
    // injector on this line.
    return MembersInjectors.injectMembers(
        newsDataMembersInjector,
        new NewsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<NewsData> create(
      MembersInjector<NewsData> newsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewsData_Factory(
        newsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
