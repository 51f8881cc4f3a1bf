/*
 * Fills the Retrofit field of a ServiceRepositoryImpl from a provider. The factory calls
 * injectMembers right after construction. The static injectMRetrofit does the same single
 * assignment for callers that hold their own instance and provider.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class ServiceRepositoryImpl_MembersInjector
    implements MembersInjector<ServiceRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public ServiceRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<ServiceRepositoryImpl> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new ServiceRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(ServiceRepositoryImpl instance) {
    // A null target fails at once with a descriptive message instead of a bare dereference error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * Unlike injectMembers, this path has no null check on the instance.
   */
  public static void injectMRetrofit(
      ServiceRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
