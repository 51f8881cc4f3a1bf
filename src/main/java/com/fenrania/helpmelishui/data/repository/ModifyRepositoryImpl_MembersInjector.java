/*
 * Assigns a Retrofit from the held Provider to the mRetrofit field of a ModifyRepositoryImpl after
 * construction. injectMembers throws NullPointerException on a null instance. The static
 * injectMRetrofit writes the field directly without checking, so passing it null fails on the
 * assignment itself.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyRepositoryImpl_MembersInjector implements MembersInjector<ModifyRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public ModifyRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<ModifyRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {
    return new ModifyRepositoryImpl_MembersInjector(mRetrofitProvider);}

  @Override
  public void injectMembers(ModifyRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup happens per injection. The repository's methods depend on this field
    // being set before they run.
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(ModifyRepositoryImpl instance,
      Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
