/*
 * Assigns the repository field of a BusinessModifyOrderData after construction, asking the
 * provider for the value on each call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessModifyOrderData_MembersInjector
    implements MembersInjector<BusinessModifyOrderData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessModifyOrderData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessModifyOrderData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessModifyOrderData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessModifyOrderData instance) {
    // A null target is refused with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form of the same assignment with no explicit null check, so a null instance fails on
   * the field write itself.
   */
  public static void injectMRepository(
      BusinessModifyOrderData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
