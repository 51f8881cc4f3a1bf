/*
 * Injects the Retrofit from its Provider into FeedbackRepositoryImpl.mRetrofit;
 * FeedbackRepositoryImpl_Factory calls injectMembers on every instance it creates.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackRepositoryImpl_MembersInjector
    implements MembersInjector<FeedbackRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public FeedbackRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<FeedbackRepositoryImpl> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new FeedbackRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(FeedbackRepositoryImpl instance) {
    // Rejects null with an explicit NullPointerException before fetching from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * Static form with a caller-supplied provider and no null check; a null instance fails on the
   * field write.
   */
  public static void injectMRetrofit(
      FeedbackRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
