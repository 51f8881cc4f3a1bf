/*
 * Produces SosRepositoryImpl objects for Dagger by taking a Retrofit from the provider and passing
 * it to the constructor. create wraps a provider in a factory. newSosRepositoryImpl builds one
 * directly from a Retrofit already in hand.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class SosRepositoryImpl_Factory implements Factory<SosRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public SosRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SosRepositoryImpl get() {
    // A new repository, and so a new service proxy, for every call.
    return new SosRepositoryImpl(retrofitProvider.get());
  }

  public static  Factory<SosRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new SosRepositoryImpl_Factory(retrofitProvider);
  }

  public static SosRepositoryImpl newSosRepositoryImpl(Retrofit retrofit) {
    return new SosRepositoryImpl(retrofit);
  }
}
