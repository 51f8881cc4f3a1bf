/*
 * Builds LoginRepositoryImpl for Dagger in two steps. First the constructor receives a Retrofit
 * from retrofitProvider. Then the members injector sets daoSession and sets retrofit again.
 * Without that second step daoSession would stay null, and save would fail on its first
 * subscription.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector;

  private final Provider<Retrofit> retrofitProvider;

  public LoginRepositoryImpl_Factory(
      MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {  
    this.loginRepositoryImplMembersInjector = loginRepositoryImplMembersInjector;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepositoryImpl get() {  
    // Injection runs after construction, so the field values it sets are the ones the instance
    // keeps.
    return MembersInjectors.injectMembers(
        loginRepositoryImplMembersInjector, new LoginRepositoryImpl(retrofitProvider.get()));
  }

  public static Factory<LoginRepositoryImpl> create(
      MembersInjector<LoginRepositoryImpl> loginRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {    return new LoginRepositoryImpl_Factory(loginRepositoryImplMembersInjector, retrofitProvider);
  }
}
