/*
 * Backs the CaptchaRepository binding. get() asks repositoryProvider for a CaptchaRepositoryImpl,
 * passes it to ApiModule.provideCaptchaRepository and returns it after a null check.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.CaptchaRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.CaptchaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCaptchaRepositoryFactory implements Factory<CaptchaRepository> {
  private final ApiModule module;

  /**
   * The Impl is held as a Provider, so this factory adds no caching; whether each get() yields a
   * fresh or shared instance depends on the Impl binding.
   */
  private final Provider<CaptchaRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideCaptchaRepositoryFactory(
      ApiModule module, Provider<CaptchaRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaptchaRepository get() {
    // checkNotNull guards the non-@Nullable contract, throwing with the given message.
    return Preconditions.checkNotNull(
        module.provideCaptchaRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptchaRepository> create(
      ApiModule module, Provider<CaptchaRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideCaptchaRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideCaptchaRepository(CaptchaRepositoryImpl)}. */
  public static CaptchaRepository proxyProvideCaptchaRepository(
      ApiModule instance, CaptchaRepositoryImpl repository) {
    // Skips both the provider and the null check, using the instance and repository it is given.
    return instance.provideCaptchaRepository(repository);
  }
}
