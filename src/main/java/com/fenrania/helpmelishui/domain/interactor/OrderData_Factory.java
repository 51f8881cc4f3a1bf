/*
 * Creates OrderData objects. get() reads a ThreadExecutor, a PostExecutionThread and an
 * OrderRepository from its providers and passes all three to the OrderData constructor. It then
 * runs the members injector on the result before returning it. The repository therefore arrives as
 * a constructor argument and not only through field injection.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderData_Factory implements Factory<OrderData> {
  /**
   * Applied to the already-built OrderData, after the constructor has received all three values.
   */
  private final MembersInjector<OrderData> orderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the third constructor argument. It is asked once per get() call.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public OrderData_Factory(
      MembersInjector<OrderData> orderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.orderDataMembersInjector = orderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderData get() {
    // Java evaluates arguments left to right, so the executor is requested first, then the
    // post-execution thread, then the repository. The members injector only runs once the
    // constructor has returned.
    return MembersInjectors.injectMembers(
        orderDataMembersInjector,
        new OrderData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static entry point that only stores the four dependencies. No provider is called until get().
   */
  public static Factory<OrderData> create(
      MembersInjector<OrderData> orderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new OrderData_Factory(
        orderDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
