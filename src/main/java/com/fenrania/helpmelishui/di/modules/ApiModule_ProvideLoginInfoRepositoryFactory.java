/*
 * Lets Dagger satisfy a LoginRepository request. get takes a LoginRepositoryImpl from
 * repositoryProvider, hands it to ApiModule.provideLoginInfoRepository and returns the result,
 * rejecting null with a NullPointerException. Module and provider are set once, at construction.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.LoginRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginInfoRepositoryFactory implements Factory<LoginRepository> {
  private final ApiModule module;

  private final Provider<LoginRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideLoginInfoRepositoryFactory(
      ApiModule module, Provider<LoginRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Each get asks repositoryProvider again, so one shared repository depends on how that
    // provider is scoped.
    return Preconditions.checkNotNull(
        module.provideLoginInfoRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginRepository> create(
      ApiModule module, Provider<LoginRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideLoginInfoRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideLoginInfoRepository(LoginRepositoryImpl)}. */
  public static LoginRepository proxyProvideLoginInfoRepository(
      ApiModule instance, LoginRepositoryImpl repository) {
    // The module is called with the caller's repository, and unlike get, a null return passes
    // through as is.
    return instance.provideLoginInfoRepository(repository);
  }
}
