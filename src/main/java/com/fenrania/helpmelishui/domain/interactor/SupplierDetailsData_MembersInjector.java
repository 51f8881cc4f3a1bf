/*
 * Assigns a BusinessDetailsRepository from its provider to SupplierDetailsData.mRepository, the
 * one field the use case needs before it can build its Observable.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDetailsData_MembersInjector implements MembersInjector<SupplierDetailsData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public SupplierDetailsData_MembersInjector(Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SupplierDetailsData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new SupplierDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SupplierDetailsData instance) {
    // A null target raises NullPointerException before the provider is asked for a repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant that takes the provider on each call; it skips the explicit null check, so a
   * null instance fails on the field write.
   */
  public static void injectMRepository(SupplierDetailsData instance,
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
