/*
 * Fills the Retrofit field of a SystemRepositoryImpl from a provider. The factory calls
 * injectMembers after constructing the object. The static injectMRetrofit performs the same
 * assignment for a caller that supplies both the instance and the provider.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class SystemRepositoryImpl_MembersInjector
    implements MembersInjector<SystemRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public SystemRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<SystemRepositoryImpl> create(
      Provider<Retrofit> mRetrofitProvider) {
    return new SystemRepositoryImpl_MembersInjector(mRetrofitProvider);
  }

  @Override
  public void injectMembers(SystemRepositoryImpl instance) {
    // Rejects a null target with a descriptive message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetrofit = mRetrofitProvider.get();
  }

  /**
   * No null check here, unlike injectMembers.
   */
  public static void injectMRetrofit(
      SystemRepositoryImpl instance, Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
