/*
 * Creates BusinessOrderDetailsData instances for dependency injection by combining constructor
 * injection and field injection: get() fetches a ThreadExecutor and a PostExecutionThread from
 * their providers, builds the use case with them, and then hands it to the members injector. The
 * injector sets the repository from which the use case reads its order details. No instance is
 * cached, so every get() call yields a separate object.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BusinessOrderDetailsData_Factory
    implements Factory<BusinessOrderDetailsData> {
  private final MembersInjector<BusinessOrderDetailsData> businessOrderDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessOrderDetailsData_Factory(
      MembersInjector<BusinessOrderDetailsData> businessOrderDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessOrderDetailsDataMembersInjector = businessOrderDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessOrderDetailsData get() {
    // The providers are called on every construction, so their own scoping decides whether
    // executors are shared between use cases.
    BusinessOrderDetailsData instance =
        new BusinessOrderDetailsData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    businessOrderDetailsDataMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessOrderDetailsData> create(
      MembersInjector<BusinessOrderDetailsData> businessOrderDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessOrderDetailsData_Factory(
        businessOrderDetailsDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
