/*
 * Creates a new InvoiceData on every get(). It reads a ThreadExecutor and a PostExecutionThread
 * from the providers to construct the object, then hands the object to the held members injector
 * before returning it. The static create method is a shorthand for the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceData_Factory implements Factory<InvoiceData> {
  private final MembersInjector<InvoiceData> invoiceDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InvoiceData_Factory(MembersInjector<InvoiceData> invoiceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.invoiceDataMembersInjector = invoiceDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InvoiceData get() {
    // The constructor runs first and the injector second, so injected fields are set only after
    // construction and before any caller sees the object.
    return MembersInjectors.injectMembers(
        invoiceDataMembersInjector,
        new InvoiceData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Shorthand for the three-argument constructor, keeping the same argument order.
   */
  public static Factory<InvoiceData> create(
      MembersInjector<InvoiceData> invoiceDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InvoiceData_Factory(
        invoiceDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
