/*
 * Supplies OrderRepositoryImpl instances by calling its constructor with the Retrofit from the
 * stored provider. get() asks the provider on each call and returns a new repository every time.
 * The static newOrderRepositoryImpl does the same construction with a Retrofit the caller already
 * holds.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return new OrderRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<OrderRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new OrderRepositoryImpl_Factory(retrofitProvider);
  }

  /** Proxies {@link OrderRepositoryImpl#OrderRepositoryImpl(Retrofit)}. */
  public static OrderRepositoryImpl newOrderRepositoryImpl(Retrofit retrofit) {
    return new OrderRepositoryImpl(retrofit);
  }
}
