package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.ModifyRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.ModifyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Lets Dagger satisfy a ModifyRepository request. get obtains a ModifyRepositoryImpl from
 * repositoryProvider, hands it to ApiModule.provideModifyRepository and returns the result,
 * throwing a NullPointerException if that is null. Module and provider are fixed at construction.
 */
public final class ApiModule_ProvideModifyRepositoryFactory implements Factory<ModifyRepository> {
  private final ApiModule module;

  private final Provider<ModifyRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideModifyRepositoryFactory(
      ApiModule module, Provider<ModifyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyRepository get() {
    // Each get calls repositoryProvider again, so one shared repository depends on how that
    // provider is scoped.
    return Preconditions.checkNotNull(
        module.provideModifyRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyRepository> create(
      ApiModule module, Provider<ModifyRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideModifyRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideModifyRepository(ModifyRepositoryImpl)}. */
  public static ModifyRepository proxyProvideModifyRepository(
      ApiModule instance, ModifyRepositoryImpl repository) {
    // The caller supplies the repository, and unlike get, a null result is returned as is.
    return instance.provideModifyRepository(repository);
  }
}
