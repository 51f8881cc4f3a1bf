/*
 * Sets the repository field of an already built BusinessOrderListData from a provider, through
 * either an instance method or a static helper.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderListData_MembersInjector
    implements MembersInjector<BusinessOrderListData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessOrderListData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessOrderListData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessOrderListData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessOrderListData instance) {
    // A null target fails fast with a NullPointerException and a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant of the same assignment without the explicit check; a null instance still
   * throws, but from the field write itself.
   */
  public static void injectMRepository(
      BusinessOrderListData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
