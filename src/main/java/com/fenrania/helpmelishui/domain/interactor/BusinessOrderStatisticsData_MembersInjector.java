/*
 * Fills the repository field of an already constructed BusinessOrderStatisticsData, taking the
 * value from a provider on each call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderStatisticsData_MembersInjector
    implements MembersInjector<BusinessOrderStatisticsData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public BusinessOrderStatisticsData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BusinessOrderStatisticsData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new BusinessOrderStatisticsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessOrderStatisticsData instance) {
    // A null target is turned away with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant that repeats the assignment without the explicit null check, so a null instance
   * fails on the field write instead.
   */
  public static void injectMRepository(
      BusinessOrderStatisticsData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
