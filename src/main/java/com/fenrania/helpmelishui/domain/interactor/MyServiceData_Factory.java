/*
 * Creates MyServiceData objects for a Dagger graph. Each get call takes a thread executor, a
 * post-execution thread and an OrderRepository from their providers. It constructs a new
 * MyServiceData with them and then passes the object through the members injector. The static
 * create method returns the same kind of factory as the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyServiceData_Factory implements Factory<MyServiceData> {
  private final MembersInjector<MyServiceData> myServiceDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the OrderRepository that is passed to the MyServiceData constructor on each get call.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public MyServiceData_Factory(
      MembersInjector<MyServiceData> myServiceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.myServiceDataMembersInjector = myServiceDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyServiceData get() {
    // All three providers are read on every call, so each get builds a fresh instance. Member
    // injection happens only after the constructor has returned.
    return MembersInjectors.injectMembers(
        myServiceDataMembersInjector,
        new MyServiceData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Returns a factory built from the same four providers as the public constructor.
   */
  public static Factory<MyServiceData> create(
      MembersInjector<MyServiceData> myServiceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new MyServiceData_Factory(
        myServiceDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
