/*
 * Creates a new InvoiceListData on every get(). A ThreadExecutor and a PostExecutionThread from
 * the providers go into the constructor, and the members injector then sets the InvoiceRepository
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

public final class InvoiceListData_Factory implements Factory<InvoiceListData> {
  private final MembersInjector<InvoiceListData> invoiceListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InvoiceListData_Factory(MembersInjector<InvoiceListData> invoiceListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.invoiceListDataMembersInjector = invoiceListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InvoiceListData get() {
    // Injection after construction is required; without it, mRepository stays null and
    // getInvoiceList would throw NullPointerException.
    return MembersInjectors.injectMembers(
        invoiceListDataMembersInjector,
        new InvoiceListData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Used in place of the constructor when wiring a Factory<InvoiceListData>.
   */
  public static Factory<InvoiceListData> create(
      MembersInjector<InvoiceListData> invoiceListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InvoiceListData_Factory(
        invoiceListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
