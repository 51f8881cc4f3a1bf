/*
 * Fills the Retrofit field of an already constructed MessageRepositoryImpl from a Provider, so the
 * repository can build its service proxies. The provider is stored at construction and queried
 * once per injection. injectMembers rejects a null target, while the static injectMRetrofit does
 * the same assignment without that check.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageRepositoryImpl_MembersInjector implements MembersInjector<MessageRepositoryImpl> {
  private final Provider<Retrofit> mRetrofitProvider;

  public MessageRepositoryImpl_MembersInjector(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  public static MembersInjector<MessageRepositoryImpl> create(Provider<Retrofit> mRetrofitProvider) {
    return new MessageRepositoryImpl_MembersInjector(mRetrofitProvider);}

  @Override
  public void injectMembers(MessageRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether separate repositories share one Retrofit
    // depends on how that provider is scoped.
    instance.mRetrofit = mRetrofitProvider.get();
  }

  public static void injectMRetrofit(MessageRepositoryImpl instance,
      Provider<Retrofit> mRetrofitProvider) {
    instance.mRetrofit = mRetrofitProvider.get();
  }
}
