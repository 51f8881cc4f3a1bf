/*
 * Fills the Retrofit field of an AddressRepositoryImpl from a Provider;
 * AddressRepositoryImpl_Factory calls injectMembers right after construction.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressRepositoryImpl_MembersInjector
    implements MembersInjector<AddressRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public AddressRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<AddressRepositoryImpl> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new AddressRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(AddressRepositoryImpl instance) {
    // A null instance is rejected up front with a NullPointerException carrying an explicit
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but the provider is passed in and there is no null
   * check, so a null instance fails on the field write instead.
   */
  public static void injectMRetrofit(
      AddressRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
