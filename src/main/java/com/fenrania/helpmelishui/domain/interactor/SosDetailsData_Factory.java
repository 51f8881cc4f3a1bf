/*
 * Produces SosDetailsData objects. get() builds one with an executor and a post-execution thread
 * from the providers. It then passes the object through the members injector, which fills its
 * injected repository field, and returns it.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosDetailsData_Factory implements Factory<SosDetailsData> {
  /**
   * Must follow construction, since the repository is a field rather than a constructor argument.
   */
  private final MembersInjector<SosDetailsData> sosDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosDetailsData_Factory(
      MembersInjector<SosDetailsData> sosDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosDetailsDataMembersInjector = sosDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosDetailsData get() {
    // Each call requests the dependencies again and builds a new SosDetailsData; nothing is cached
    // here.
    return MembersInjectors.injectMembers(
        sosDetailsDataMembersInjector,
        new SosDetailsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator with the same parameters and order as the constructor.
   */
  public static Factory<SosDetailsData> create(
      MembersInjector<SosDetailsData> sosDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosDetailsData_Factory(
        sosDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
