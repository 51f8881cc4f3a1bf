/*
 * Builds BusinessModifyOrderData objects for dependency injection: get() asks the two providers
 * for a ThreadExecutor and a PostExecutionThread, passes them to the package-visible constructor,
 * and then runs the members injector so field dependencies are set before the object leaves. Every
 * get() call returns a new instance, and the providers are queried again each time.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BusinessModifyOrderData_Factory
    implements Factory<BusinessModifyOrderData> {
  private final MembersInjector<BusinessModifyOrderData> businessModifyOrderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessModifyOrderData_Factory(
      MembersInjector<BusinessModifyOrderData> businessModifyOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessModifyOrderDataMembersInjector = businessModifyOrderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessModifyOrderData get() {
    BusinessModifyOrderData instance =
        new BusinessModifyOrderData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs only after the constructor has returned, since injection needs a live object; returning
    // without it would leave the injected repository field empty for later use.
    businessModifyOrderDataMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessModifyOrderData> create(
      MembersInjector<BusinessModifyOrderData> businessModifyOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessModifyOrderData_Factory(
        businessModifyOrderDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
