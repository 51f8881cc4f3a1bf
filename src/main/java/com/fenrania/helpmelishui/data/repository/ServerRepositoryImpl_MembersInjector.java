/*
 * Injects a Retrofit, obtained from the held Provider, into the mRetrofit field of a
 * ServerRepositoryImpl once that object exists. injectMembers rejects a null target with
 * NullPointerException. The static injectMRetrofit writes the field directly for callers holding
 * their own provider, with no null check.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerRepositoryImpl_MembersInjector implements MembersInjector<ServerRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public ServerRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<ServerRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {
    return new ServerRepositoryImpl_MembersInjector(mRetrofitProvider);}

  @Override
  public void injectMembers(ServerRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted anew on each injection, so scoping decides whether repositories
    // share one Retrofit.
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(ServerRepositoryImpl instance,
      Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
