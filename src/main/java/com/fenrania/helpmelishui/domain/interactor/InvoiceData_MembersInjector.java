/*
 * Assigns an InvoiceRepository from the held provider to the mRepository field of an InvoiceData.
 * injectMembers checks for null first, while the static injectMRepository writes the field
 * directly.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceData_MembersInjector implements MembersInjector<InvoiceData> {
  private final Provider<InvoiceRepository> mRepositoryProvider;

  public InvoiceData_MembersInjector(Provider<InvoiceRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<InvoiceData> create(
      Provider<InvoiceRepository> mRepositoryProvider) {
    return new InvoiceData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(InvoiceData instance) {
    // Null is rejected with a descriptive message before any field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * No null check here; a null instance fails at the assignment.
   */
  public static void injectMRepository(
      InvoiceData instance, Provider<InvoiceRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
