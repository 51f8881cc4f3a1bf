/*
 * Creates a new IntegralData on every get(). The constructor receives a ThreadExecutor and a
 * PostExecutionThread from the providers, and the members injector then sets the WalletRepository
 * field before the object is returned. The static create method is a shorthand for the
 * constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralData_Factory implements Factory<IntegralData> {
  private final MembersInjector<IntegralData> integralDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IntegralData_Factory(MembersInjector<IntegralData> integralDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.integralDataMembersInjector = integralDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IntegralData get() {
    // Injection must follow construction; skipping it would return an IntegralData whose
    // mRepository is null.
    return MembersInjectors.injectMembers(
        integralDataMembersInjector,
        new IntegralData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Used in place of the constructor when wiring a Factory<IntegralData>.
   */
  public static Factory<IntegralData> create(
      MembersInjector<IntegralData> integralDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IntegralData_Factory(
        integralDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
