/*
 * Assigns the repository field of a BusinessOrderOperateData after it has been constructed, asking
 * the provider for the value on each call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderOperateData_MembersInjector
    implements MembersInjector<BusinessOrderOperateData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessOrderOperateData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessOrderOperateData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessOrderOperateData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessOrderOperateData instance) {
    // Guards against a null target with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form of the same assignment without the explicit null check, so a null instance throws
   * from the field write instead.
   */
  public static void injectMRepository(
      BusinessOrderOperateData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
