/*
 * Dagger factory that makes a fresh DemandDetailsData on each get(). It reads the two executors
 * from their providers, constructs the object, and passes it to the members injector, so the
 * HelpRepository field is set before the caller sees it. create builds a factory from the injector
 * and both providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DemandDetailsData_Factory implements Factory<DemandDetailsData> {
  private final MembersInjector<DemandDetailsData> demandDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DemandDetailsData_Factory(
      MembersInjector<DemandDetailsData> demandDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.demandDetailsDataMembersInjector = demandDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DemandDetailsData get() {
    // MembersInjectors.injectMembers calls the injector on the new instance and returns that same
    // instance, so construction and field injection complete as one step from the caller's view.
    return MembersInjectors.injectMembers(
        demandDetailsDataMembersInjector,
        new DemandDetailsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DemandDetailsData> create(
      MembersInjector<DemandDetailsData> demandDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DemandDetailsData_Factory(
        demandDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
