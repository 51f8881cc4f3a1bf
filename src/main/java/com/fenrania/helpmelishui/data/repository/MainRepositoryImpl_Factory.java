/*
 * Makes MainRepositoryImpl from a Provider<Retrofit> by plain constructor injection. There is no
 * members-injection step, because the class has no injected fields.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public MainRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRepositoryImpl get() {  
    return new MainRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<MainRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {    return new MainRepositoryImpl_Factory(retrofitProvider);
  }
  
  /**
   * Builds an instance from a Retrofit already in hand, without going through the provider.
   */
  public static MainRepositoryImpl newMainRepositoryImpl(Retrofit retrofit) {    return new MainRepositoryImpl(retrofit);
  }
}
