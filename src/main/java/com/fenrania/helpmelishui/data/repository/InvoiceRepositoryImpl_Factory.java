/*
 * Supplies InvoiceRepositoryImpl to Dagger. The no-argument constructor leaves mRetrofit null, so
 * get() passes each new instance to the members injector and returns it only after mRetrofit is
 * set.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceRepositoryImpl_Factory implements Factory<InvoiceRepositoryImpl> {
  private final MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector;

  public InvoiceRepositoryImpl_Factory(
      MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector) {  
    this.invoiceRepositoryImplMembersInjector = invoiceRepositoryImplMembersInjector;
  }

  @Override
  public InvoiceRepositoryImpl get() {  
    return MembersInjectors.injectMembers(
        invoiceRepositoryImplMembersInjector, new InvoiceRepositoryImpl());
  }

  /**
   * This is how the object graph obtains the factory: it wraps the given injector in a new
   * instance.
   */
  public static Factory<InvoiceRepositoryImpl> create(
      MembersInjector<InvoiceRepositoryImpl> invoiceRepositoryImplMembersInjector) {    return new InvoiceRepositoryImpl_Factory(invoiceRepositoryImplMembersInjector);
  }
}
