/*
 * Creates InitRepositoryImpl by passing a Retrofit from retrofitProvider to the constructor and
 * then running the members injector on the result. Because the class takes retrofit both ways,
 * get() reads a Retrofit provider twice per instance. The field ends up holding the value the
 * injector set.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InitRepositoryImpl_Factory implements Factory<InitRepositoryImpl> {
  private final MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector;

  private final Provider<Retrofit> retrofitProvider;

  public InitRepositoryImpl_Factory(
      MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {  
    this.initRepositoryImplMembersInjector = initRepositoryImplMembersInjector;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InitRepositoryImpl get() {  
    // Constructor arguments are resolved first and members injection runs last, so the injector's
    // assignment to retrofit is the one that stays.
    return MembersInjectors.injectMembers(
        initRepositoryImplMembersInjector, new InitRepositoryImpl(retrofitProvider.get()));
  }

  public static Factory<InitRepositoryImpl> create(
      MembersInjector<InitRepositoryImpl> initRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {    return new InitRepositoryImpl_Factory(initRepositoryImplMembersInjector, retrofitProvider);
  }
}
