/*
 * Creates BusinessOrderStatisticsData instances for dependency injection in two steps. First,
 * get() pulls a ThreadExecutor and a PostExecutionThread from their providers and passes them to
 * the constructor; then it runs the members injector so the repository used to fetch statistics is
 * set before the object is handed out. Every get() call makes a new instance and queries both
 * providers again, so sharing depends on their own scoping.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BusinessOrderStatisticsData_Factory
    implements Factory<BusinessOrderStatisticsData> {
  private final MembersInjector<BusinessOrderStatisticsData>
      businessOrderStatisticsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessOrderStatisticsData_Factory(
      MembersInjector<BusinessOrderStatisticsData> businessOrderStatisticsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessOrderStatisticsDataMembersInjector = businessOrderStatisticsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessOrderStatisticsData get() {
    BusinessOrderStatisticsData instance =
        new BusinessOrderStatisticsData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Kept after the constructor because injection needs an existing instance; without it the use
    // case would hold a null repository.
    businessOrderStatisticsDataMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessOrderStatisticsData> create(
      MembersInjector<BusinessOrderStatisticsData> businessOrderStatisticsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessOrderStatisticsData_Factory(
        businessOrderStatisticsDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
