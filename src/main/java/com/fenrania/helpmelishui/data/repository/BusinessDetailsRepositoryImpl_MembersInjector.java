/*
 * Writes a Retrofit obtained from its Provider into BusinessDetailsRepositoryImpl.mRetrofit;
 * BusinessDetailsRepositoryImpl_Factory relies on injectMembers to finish each instance it builds.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessDetailsRepositoryImpl_MembersInjector
    implements MembersInjector<BusinessDetailsRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public BusinessDetailsRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<BusinessDetailsRepositoryImpl> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new BusinessDetailsRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsRepositoryImpl instance) {
    // Refuses a null target with an explicit NullPointerException before asking the provider for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * Static variant with the provider supplied per call and no null check; a null instance throws
   * on the assignment.
   */
  public static void injectMRetrofit(
      BusinessDetailsRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
