/*
 * Creates a new HotProductData on every get(). It reads a ThreadExecutor and a PostExecutionThread
 * from its providers for the constructor, then passes the new object through the held members
 * injector so that mRepository is set before the object is returned. The static create method is a
 * shorthand for the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotProductData_Factory implements Factory<HotProductData> {
  private final MembersInjector<HotProductData> hotProductDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HotProductData_Factory(MembersInjector<HotProductData> hotProductDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hotProductDataMembersInjector = hotProductDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HotProductData get() {
    // Construction comes first and injection second; returning the object before injectMembers
    // would leave mRepository null, and buildUseCaseObservable would then throw.
    // MembersInjectors.injectMembers returns the same object it was given.
    return MembersInjectors.injectMembers(
        hotProductDataMembersInjector,
        new HotProductData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Used in place of the constructor wherever a Factory<HotProductData> is wired up.
   */
  public static Factory<HotProductData> create(
      MembersInjector<HotProductData> hotProductDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HotProductData_Factory(
        hotProductDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
