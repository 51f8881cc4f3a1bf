/*
 * Injects the repository field of a BusinessOrderDetailsData that has already been constructed,
 * reading the value from a provider each time it is called.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderDetailsData_MembersInjector
    implements MembersInjector<BusinessOrderDetailsData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessOrderDetailsData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessOrderDetailsData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessOrderDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessOrderDetailsData instance) {
    // Rejects a null target with a NullPointerException before any value is requested from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Same assignment exposed statically with no explicit null check, so a null instance ends in a
   * plain NullPointerException from the field write.
   */
  public static void injectMRepository(
      BusinessOrderDetailsData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
