/*
 * Binds SosRepository for Dagger: get() takes a SosRepositoryImpl from repositoryProvider and
 * returns ApiModule.provideSosRepository's result for it. Nothing is stored between calls, so each
 * get() asks both again.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.SosRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSosRepositoryFactory implements Factory<SosRepository> {
  private final ApiModule module;

  private final Provider<SosRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideSosRepositoryFactory(
      ApiModule module, Provider<SosRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SosRepository get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSosRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SosRepository> create(
      ApiModule module, Provider<SosRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideSosRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideSosRepository(SosRepositoryImpl)}. */
  public static SosRepository proxyProvideSosRepository(
      ApiModule instance, SosRepositoryImpl repository) {
    // Bypasses repositoryProvider and the null check of get(), using the implementation the caller
    // passes.
    return instance.provideSosRepository(repository);
  }
}
