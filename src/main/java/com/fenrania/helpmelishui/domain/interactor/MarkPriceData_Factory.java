/*
 * Builds MarkPriceData objects for a Dagger graph in two steps. First it constructs the object
 * from a thread executor and a post-execution thread taken from their providers. Then it hands the
 * object to a members injector, which fills the fields the constructor does not take. The static
 * create method returns the same kind of factory as the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarkPriceData_Factory implements Factory<MarkPriceData> {
  private final MembersInjector<MarkPriceData> markPriceDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MarkPriceData_Factory(
      MembersInjector<MarkPriceData> markPriceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.markPriceDataMembersInjector = markPriceDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MarkPriceData get() {
    // The providers are read on every get call, so each call returns a new MarkPriceData.
    // Injection runs only after the constructor returns, so injected fields are still unset while
    // the constructor body runs.
    return MembersInjectors.injectMembers(
        markPriceDataMembersInjector,
        new MarkPriceData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<MarkPriceData> create(
      MembersInjector<MarkPriceData> markPriceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MarkPriceData_Factory(
        markPriceDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
