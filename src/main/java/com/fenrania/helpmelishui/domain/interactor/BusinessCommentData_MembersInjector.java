/*
 * Fills the repository field of an already constructed BusinessCommentData from a provider, with
 * one instance-based entry point and one static entry point.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCommentData_MembersInjector
    implements MembersInjector<BusinessCommentData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessCommentData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessCommentData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessCommentData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessCommentData instance) {
    // A null target is rejected up front with a NullPointerException that carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Performs the same assignment without the explicit null check, so a null instance fails on the
   * field write instead.
   */
  public static void injectMRepository(
      BusinessCommentData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
