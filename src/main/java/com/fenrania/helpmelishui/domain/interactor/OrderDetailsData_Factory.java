/*
 * Creates OrderDetailsData objects. get() passes a ThreadExecutor and a PostExecutionThread from
 * the stored providers to the constructor, then lets the members injector fill the @Inject fields,
 * including the OrderRepository that buildUseCaseObservable reads. The object is returned only
 * after both steps, so callers never see it with the injected fields still unset. Providers are
 * asked again on each get().
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsData_Factory implements Factory<OrderDetailsData> {
  /**
   * Runs on the constructed object. Without it, mRepository would stay null and the first build
   * would fail.
   */
  private final MembersInjector<OrderDetailsData> orderDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderDetailsData_Factory(
      MembersInjector<OrderDetailsData> orderDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderDetailsDataMembersInjector = orderDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderDetailsData get() {
    // Constructor injection happens before field injection. The helper returns the same instance
    // it was given.
    return MembersInjectors.injectMembers(
        orderDetailsDataMembersInjector,
        new OrderDetailsData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only stores the dependencies. Nothing is resolved until get().
   */
  public static Factory<OrderDetailsData> create(
      MembersInjector<OrderDetailsData> orderDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderDetailsData_Factory(
        orderDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
