/*
 * Supplies SystemRepository to a Dagger graph: get() asks repositoryProvider for a
 * SystemRepositoryImpl, passes it to ApiModule.provideSystemRepository and returns the result. The
 * factory holds no instance, so every get() repeats both calls.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.SystemRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.SystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSystemRepositoryFactory implements Factory<SystemRepository> {
  private final ApiModule module;

  private final Provider<SystemRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideSystemRepositoryFactory(
      ApiModule module, Provider<SystemRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemRepository get() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideSystemRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemRepository> create(
      ApiModule module, Provider<SystemRepositoryImpl> repositoryProvider) {
    // create just wraps the module and provider; no SystemRepositoryImpl is requested until get()
    // runs.
    return new ApiModule_ProvideSystemRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideSystemRepository(SystemRepositoryImpl)}. */
  public static SystemRepository proxyProvideSystemRepository(
      ApiModule instance, SystemRepositoryImpl repository) {
    return instance.provideSystemRepository(repository);
  }
}
