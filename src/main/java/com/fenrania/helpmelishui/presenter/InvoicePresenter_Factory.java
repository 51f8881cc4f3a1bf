/*
 * Supplies InvoicePresenter instances. Each get() call creates a new presenter and runs the stored
 * members injector on it, so both interactor fields are set before the presenter is returned.
 * create() wraps an injector in a new factory.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final MembersInjector<InvoicePresenter> invoicePresenterMembersInjector;

  public InvoicePresenter_Factory(
      MembersInjector<InvoicePresenter> invoicePresenterMembersInjector) {
    this.invoicePresenterMembersInjector = invoicePresenterMembersInjector;
  }

  @Override
  public InvoicePresenter get() {
    return MembersInjectors.injectMembers(
        invoicePresenterMembersInjector, new InvoicePresenter());
  }

  public static Factory<InvoicePresenter> create(
      MembersInjector<InvoicePresenter> invoicePresenterMembersInjector) {
    return new InvoicePresenter_Factory(invoicePresenterMembersInjector);
  }
}
