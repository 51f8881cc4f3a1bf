/*
 * Sets the mRetrofit field of a NewsRepositoryImpl from a Provider held since construction.
 * injectMembers throws NullPointerException for a null instance. The static injectMRetrofit does
 * the same assignment for callers that already hold a provider, and has no null check.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsRepositoryImpl_MembersInjector implements MembersInjector<NewsRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public NewsRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<NewsRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {
    return new NewsRepositoryImpl_MembersInjector(mRetrofitProvider);}

  @Override
  public void injectMembers(NewsRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs after the constructor has finished, so the field is null until this line executes.
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(NewsRepositoryImpl instance,
      Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
