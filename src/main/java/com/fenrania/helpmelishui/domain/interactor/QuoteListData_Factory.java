/*
 * Builds QuoteListData instances for the dependency graph. get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, so its injected fields are filled before it is returned.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuoteListData_Factory implements Factory<QuoteListData> {
  /**
   * Runs after construction to fill QuoteListData's injected fields.
   */
  private final MembersInjector<QuoteListData> quoteListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuoteListData_Factory(
      MembersInjector<QuoteListData> quoteListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.quoteListDataMembersInjector = quoteListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuoteListData get() {
    // Every call constructs a fresh QuoteListData, and the injected fields are set only once
    // injectMembers returns, so they cannot be relied on inside the constructor.
    return MembersInjectors.injectMembers(
        quoteListDataMembersInjector,
        new QuoteListData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QuoteListData> create(
      MembersInjector<QuoteListData> quoteListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuoteListData_Factory(
        quoteListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
