/*
 * Completes a MoneyRepositoryImpl by writing a Retrofit, taken from the stored Provider, into its
 * mRetrofit field. injectMembers guards against a null target with a NullPointerException. The
 * static injectMRetrofit performs the same write without that guard.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoneyRepositoryImpl_MembersInjector implements MembersInjector<MoneyRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public MoneyRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<MoneyRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {
    return new MoneyRepositoryImpl_MembersInjector(mRetrofitProvider);}

  @Override
  public void injectMembers(MoneyRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Without this assignment, every MoneyRepositoryImpl method would fail when it calls create on
    // the field.
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(MoneyRepositoryImpl instance,
      Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
