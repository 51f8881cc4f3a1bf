/*
 * Builds BannerData objects. get() takes a ThreadExecutor and a PostExecutionThread from their
 * providers and constructs the use case, then passes it to the members injector so its
 * FileRepository field is set before it is returned.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerData_Factory implements Factory<BannerData> {
  private final MembersInjector<BannerData> bannerDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BannerData_Factory(
      MembersInjector<BannerData> bannerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bannerDataMembersInjector = bannerDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BannerData get() {
    // Each call gives a fresh instance, constructed first and field-injected second, because the
    // injector can only write into an object that already exists.
    return MembersInjectors.injectMembers(
        bannerDataMembersInjector,
        new BannerData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Captures the injector and providers only; none of them is called until get().
   */
  public static Factory<BannerData> create(
      MembersInjector<BannerData> bannerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BannerData_Factory(
        bannerDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
