/*
 * Builds HomeOrderData instances: get() constructs a new instance from the executor and
 * post-execution thread providers, then passes it through the members injector, which fills the
 * repository field that the constructor leaves unset. create is a static wrapper around the
 * constructor with the same three arguments.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeOrderData_Factory implements Factory<HomeOrderData> {
  private final MembersInjector<HomeOrderData> homeOrderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeOrderData_Factory(
      MembersInjector<HomeOrderData> homeOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.homeOrderDataMembersInjector = homeOrderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomeOrderData get() {
    // injectMembers returns the instance it was given, so this one expression both builds and
    // completes the object. Without it the repository would stay null.
    return MembersInjectors.injectMembers(
        homeOrderDataMembersInjector,
        new HomeOrderData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HomeOrderData> create(
      MembersInjector<HomeOrderData> homeOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeOrderData_Factory(
        homeOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
