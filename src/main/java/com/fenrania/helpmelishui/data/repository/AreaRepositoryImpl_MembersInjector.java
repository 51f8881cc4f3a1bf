/*
 * Assigns a Retrofit from the Provider to AreaRepositoryImpl's mRetrofit. This happens either
 * through injectMembers, which AreaRepositoryImpl_Factory invokes after construction, or through
 * the static injectMRetrofit.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AreaRepositoryImpl_MembersInjector
    implements MembersInjector<AreaRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public AreaRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<AreaRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {
    return new AreaRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(AreaRepositoryImpl instance) {
    // Null targets are refused with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails on the field assignment.
   */
  public static void injectMRetrofit(
      AreaRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
