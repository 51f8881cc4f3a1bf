/*
 * Sets CaptchaRepositoryImpl.retrofit from a Provider, overwriting whatever the constructor
 * stored. It runs after construction inside CaptchaRepositoryImpl_Factory.get().
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaptchaRepositoryImpl_MembersInjector
    implements MembersInjector<CaptchaRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public CaptchaRepositoryImpl_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CaptchaRepositoryImpl> create(
      Provider<Retrofit> retrofitProvider) {
    return new CaptchaRepositoryImpl_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(CaptchaRepositoryImpl instance) {
    // A null instance raises a NullPointerException with an explicit message before any provider
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }

  /**
   * No null check here, so a null instance fails on the field write instead.
   */
  public static void injectRetrofit(
      CaptchaRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}
