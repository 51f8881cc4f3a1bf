/*
 * Sets both injected fields of LoginRepositoryImpl, daoSession and retrofit, from their providers.
 * injectMembers does both in one call after a null check. injectDaoSession and injectRetrofit each
 * set a single field on a given instance without that check.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.entity.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRepositoryImpl_MembersInjector implements MembersInjector<LoginRepositoryImpl> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginRepositoryImpl_MembersInjector(
      Provider<DaoSession> daoSessionProvider, Provider<Retrofit> retrofitProvider) {  
    this.daoSessionProvider = daoSessionProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LoginRepositoryImpl> create(
      Provider<DaoSession> daoSessionProvider, Provider<Retrofit> retrofitProvider) {    return new LoginRepositoryImpl_MembersInjector(daoSessionProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(LoginRepositoryImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // daoSession is assigned before retrofit. The two are independent, so the order matters only
    // if the first provider throws, which leaves retrofit as the constructor set it.
    instance.daoSession = daoSessionProvider.get();
    instance.retrofit = retrofitProvider.get();
  }
  
  public static void injectDaoSession(
      LoginRepositoryImpl instance, Provider<DaoSession> daoSessionProvider) {    instance.daoSession = daoSessionProvider.get();
  }
  
  public static void injectRetrofit(
      LoginRepositoryImpl instance, Provider<Retrofit> retrofitProvider) {    instance.retrofit = retrofitProvider.get();
  }
}
