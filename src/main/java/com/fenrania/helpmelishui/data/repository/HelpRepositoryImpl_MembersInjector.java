/*
 * Sets HelpRepositoryImpl.mRetrofit from a Provider<Retrofit>, either through injectMembers on a
 * whole instance or through the static injectMRetrofit helper. Both read the provider at call
 * time, so each injection gets whatever Retrofit the provider hands out at that moment.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HelpRepositoryImpl_MembersInjector implements MembersInjector<HelpRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public HelpRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {  
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<HelpRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {    return new HelpRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(HelpRepositoryImpl instance) {  
    // A null instance fails fast here, with a clear message, instead of failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }
  
  /**
   * Does the same assignment as injectMembers for one instance but without the null check.
   */
  public static void injectMRetrofit(
      HelpRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {    instance.mRetrofit = mRetrofitProvider.get();
  }
}
