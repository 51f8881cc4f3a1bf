/*
 * Builds CaptchaRepositoryImpl by passing retrofitProvider.get() to its constructor, then running
 * the stored MembersInjector, which assigns the retrofit field again from its own Provider. The
 * provider is therefore queried twice per get(), and the field ends with the value from the
 * injector's call. Each get() returns a new instance.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CaptchaRepositoryImpl_Factory implements Factory<CaptchaRepositoryImpl> {
  private final MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector;

  private final Provider<Retrofit> retrofitProvider;

  public CaptchaRepositoryImpl_Factory(
      MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    this.captchaRepositoryImplMembersInjector = captchaRepositoryImplMembersInjector;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptchaRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        captchaRepositoryImplMembersInjector, new CaptchaRepositoryImpl(retrofitProvider.get()));
  }

  /**
   * Both the injector and the provider must be supplied; each is stored for later get() calls.
   */
  public static Factory<CaptchaRepositoryImpl> create(
      MembersInjector<CaptchaRepositoryImpl> captchaRepositoryImplMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    return new CaptchaRepositoryImpl_Factory(
        captchaRepositoryImplMembersInjector, retrofitProvider);
  }
}
