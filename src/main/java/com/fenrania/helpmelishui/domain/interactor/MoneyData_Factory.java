/*
 * Builds MoneyData objects for a Dagger graph. Each get call constructs one from a thread executor
 * and a post-execution thread, then has the members injector set its MoneyRepository. The static
 * create method returns the same kind of factory as the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyData_Factory implements Factory<MoneyData> {
  private final MembersInjector<MoneyData> moneyDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MoneyData_Factory(
      MembersInjector<MoneyData> moneyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.moneyDataMembersInjector = moneyDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MoneyData get() {
    // Each call returns a new MoneyData. Its repository is null until injectMembers has run over
    // it on this line.
    return MembersInjectors.injectMembers(
        moneyDataMembersInjector,
        new MoneyData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<MoneyData> create(
      MembersInjector<MoneyData> moneyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MoneyData_Factory(
        moneyDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
