/*
 * Fills InvoicePresenter's two interactor fields from two providers. injectMembers throws on a
 * null presenter, then assigns InvoiceListData before InvoiceData. The static methods each set one
 * field with no null check, for callers that inject the fields separately.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.InvoiceData;
import com.fenrania.helpmelishui.domain.interactor.InvoiceListData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<InvoiceListData> mInvoiceListDataProvider;

  private final Provider<InvoiceData> mInvoiceDataProvider;

  public InvoicePresenter_MembersInjector(
      Provider<InvoiceListData> mInvoiceListDataProvider,
      Provider<InvoiceData> mInvoiceDataProvider) {
    this.mInvoiceListDataProvider = mInvoiceListDataProvider;
    this.mInvoiceDataProvider = mInvoiceDataProvider;
  }

  public static MembersInjector<InvoicePresenter> create(
      Provider<InvoiceListData> mInvoiceListDataProvider,
      Provider<InvoiceData> mInvoiceDataProvider) {
    return new InvoicePresenter_MembersInjector(mInvoiceListDataProvider, mInvoiceDataProvider);
  }

  @Override
  public void injectMembers(InvoicePresenter instance) {
    // The null check comes before either provider is read, so a null presenter leaves both
    // providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per provider. If this one throws, mInvoiceData below stays
    // unset.
    instance.mInvoiceListData = mInvoiceListDataProvider.get();
    instance.mInvoiceData = mInvoiceDataProvider.get();
  }

  public static void injectMInvoiceListData(
      InvoicePresenter instance, Provider<InvoiceListData> mInvoiceListDataProvider) {
    instance.mInvoiceListData = mInvoiceListDataProvider.get();
  }

  public static void injectMInvoiceData(
      InvoicePresenter instance, Provider<InvoiceData> mInvoiceDataProvider) {
    instance.mInvoiceData = mInvoiceDataProvider.get();
  }
}
