/*
 * Provides BalanceData instances. get() obtains a ThreadExecutor and a PostExecutionThread and
 * passes them to the constructor, then runs the members injector so the WalletRepository field is
 * set before the object leaves.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceData_Factory implements Factory<BalanceData> {
  private final MembersInjector<BalanceData> balanceDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BalanceData_Factory(
      MembersInjector<BalanceData> balanceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.balanceDataMembersInjector = balanceDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BalanceData get() {
    // Construction comes before injection because the injector needs the instance. The object
    // handed back is that same injected instance, new on every call.
    return MembersInjectors.injectMembers(
        balanceDataMembersInjector,
        new BalanceData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Wraps the injector and providers without calling them; the work happens only in get().
   */
  public static Factory<BalanceData> create(
      MembersInjector<BalanceData> balanceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BalanceData_Factory(
        balanceDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
