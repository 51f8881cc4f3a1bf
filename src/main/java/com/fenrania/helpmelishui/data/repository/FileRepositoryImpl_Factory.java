/*
 * Creates FileRepositoryImpl by passing the Provider's Retrofit straight to its constructor. There
 * is no member injection step because the class has no injected fields, and every get() builds a
 * new instance.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public FileRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    return new FileRepositoryImpl(retrofitProvider.get());
  }

  public static Factory<FileRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {
    return new FileRepositoryImpl_Factory(retrofitProvider);
  }

  /** Proxies {@link FileRepositoryImpl#FileRepositoryImpl(Retrofit)}. */
  public static FileRepositoryImpl newFileRepositoryImpl(Retrofit retrofit) {
    // Unlike get(), this takes the Retrofit directly, so it needs neither a Provider nor a factory
    // instance.
    return new FileRepositoryImpl(retrofit);
  }
}
