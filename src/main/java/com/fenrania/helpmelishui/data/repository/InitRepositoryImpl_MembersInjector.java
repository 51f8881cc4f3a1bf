/*
 * Assigns InitRepositoryImpl.retrofit from a Provider<Retrofit>. The factory calls this right
 * after the constructor, so it replaces the value the constructor stored.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InitRepositoryImpl_MembersInjector implements MembersInjector<InitRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public InitRepositoryImpl_MembersInjector(Provider<Retrofit> retrofitProvider) {  
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<InitRepositoryImpl> create(Provider<Retrofit> retrofitProvider) {    return new InitRepositoryImpl_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(InitRepositoryImpl instance) {  
    // Null instances are rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }
  
  /**
   * Static variant that sets the field for one instance and skips the null check.
   */
  public static void injectRetrofit(
      InitRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {    instance.retrofit = retrofitProvider.get();
  }
}
