/*
 * Builds NewsDetailsData instances for Dagger. get() asks the two stored providers for a
 * ThreadExecutor and a PostExecutionThread and passes them to the constructor. It then hands the
 * new object to the stored members injector, which fills its @Inject fields before the object is
 * returned. Each get() call asks the providers again.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsDetailsData_Factory implements Factory<NewsDetailsData> {
  /**
   * Runs only after construction, on the finished object, so fields it sets are still null while
   * the NewsDetailsData constructor runs.
   */
  private final MembersInjector<NewsDetailsData> newsDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsDetailsData_Factory(
      MembersInjector<NewsDetailsData> newsDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsDetailsDataMembersInjector = newsDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsDetailsData get() {
    // The constructor call must come first because injectMembers needs an existing object to write
    // into. The helper returns that same instance once injection is done.
    return MembersInjectors.injectMembers(
        newsDetailsDataMembersInjector,
        new NewsDetailsData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point for a component. It only wraps the three dependencies and asks none of them
   * for a value until get() is called.
   */
  public static Factory<NewsDetailsData> create(
      MembersInjector<NewsDetailsData> newsDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewsDetailsData_Factory(
        newsDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
