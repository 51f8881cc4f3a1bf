/*
 * Assigns an InvoiceRepository from the held provider to the mRepository field of an
 * InvoiceListData. injectMembers checks for null first, while the static injectMRepository assigns
 * without that check.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListData_MembersInjector implements MembersInjector<InvoiceListData> {
  private final Provider<InvoiceRepository> mRepositoryProvider;

  public InvoiceListData_MembersInjector(Provider<InvoiceRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<InvoiceListData> create(
      Provider<InvoiceRepository> mRepositoryProvider) {
    return new InvoiceListData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(InvoiceListData instance) {
    // A null target fails here with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * No null check here, so a null instance fails at the field write.
   */
  public static void injectMRepository(
      InvoiceListData instance, Provider<InvoiceRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
