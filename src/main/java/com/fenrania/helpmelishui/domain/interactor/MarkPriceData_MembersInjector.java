/*
 * Sets the repository field of an already constructed MarkPriceData to the
 * BusinessDetailsRepository given by a provider.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkPriceData_MembersInjector implements MembersInjector<MarkPriceData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public MarkPriceData_MembersInjector(Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MarkPriceData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new MarkPriceData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MarkPriceData instance) {
    // A null instance is rejected with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * The static variant does the same assignment without the null check, so a null instance fails
   * on the field write instead.
   */
  public static void injectMRepository(
      MarkPriceData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
