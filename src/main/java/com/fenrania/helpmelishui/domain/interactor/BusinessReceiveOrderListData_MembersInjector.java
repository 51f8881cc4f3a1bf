/*
 * Fills the mRepository field of an already-built BusinessReceiveOrderListData with a
 * BusinessDetailsRepository taken from a provider. The factory calls injectMembers right after
 * construction.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessReceiveOrderListData_MembersInjector
    implements MembersInjector<BusinessReceiveOrderListData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessReceiveOrderListData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessReceiveOrderListData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessReceiveOrderListData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessReceiveOrderListData instance) {
    // A null instance is rejected here with a NullPointerException, instead of failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static helper that sets the same field without an injector instance and without the null
   * check, so a null instance fails on the assignment itself.
   */
  public static void injectMRepository(
      BusinessReceiveOrderListData instance,
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
