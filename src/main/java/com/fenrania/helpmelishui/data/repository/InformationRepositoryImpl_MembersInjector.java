/*
 * Fills InformationRepositoryImpl.retrofit, the only injected field of that class, from a
 * Provider<Retrofit>. injectMembers checks for null first, while injectRetrofit does the same
 * assignment for a given instance and provider without that check.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InformationRepositoryImpl_MembersInjector implements MembersInjector<InformationRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public InformationRepositoryImpl_MembersInjector(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<InformationRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {    return new InformationRepositoryImpl_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(InformationRepositoryImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, not once at construction, so each instance gets
    // the Retrofit the provider yields at that moment.
    instance.retrofit = retrofitProvider.get();
  }
  
  public static void injectRetrofit(
      InformationRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {    instance.retrofit = retrofitProvider.get();
  }
}
