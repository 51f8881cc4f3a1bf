/*
 * Fills the Retrofit field of a WalletRepositoryImpl from a provider. The factory calls
 * injectMembers right after construction. The static injectMRetrofit repeats the single assignment
 * for callers holding their own instance and provider.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class WalletRepositoryImpl_MembersInjector
    implements MembersInjector<WalletRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public WalletRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<WalletRepositoryImpl> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new WalletRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(WalletRepositoryImpl instance) {
    // A null target is rejected with a descriptive message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectMRetrofit(
      WalletRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
