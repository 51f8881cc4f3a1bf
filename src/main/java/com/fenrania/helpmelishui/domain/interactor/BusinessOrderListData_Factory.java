/*
 * Supplies BusinessOrderListData instances for dependency injection: get() takes a ThreadExecutor
 * and a PostExecutionThread from their providers, passes them to the constructor, and then runs
 * the members injector to set field dependencies before returning the object. Each call builds a
 * new use case and asks both providers again.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BusinessOrderListData_Factory implements Factory<BusinessOrderListData> {
  private final MembersInjector<BusinessOrderListData> businessOrderListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessOrderListData_Factory(
      MembersInjector<BusinessOrderListData> businessOrderListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessOrderListDataMembersInjector = businessOrderListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessOrderListData get() {
    BusinessOrderListData instance =
        new BusinessOrderListData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Must come after construction because the injector needs the live instance; without this step
    // the field-injected repository would stay null.
    businessOrderListDataMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; nothing is requested
   * from them until get() runs.
   */
  public static Factory<BusinessOrderListData> create(
      MembersInjector<BusinessOrderListData> businessOrderListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessOrderListData_Factory(
        businessOrderListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
