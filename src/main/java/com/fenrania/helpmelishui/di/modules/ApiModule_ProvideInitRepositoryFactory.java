/*
 * Lets Dagger satisfy an InitRepository request. get obtains an InitRepositoryImpl from
 * repositoryProvider, passes it to ApiModule.provideInitRepository and returns the result,
 * rejecting null with a NullPointerException.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.InitRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.InitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInitRepositoryFactory implements Factory<InitRepository> {
  private final ApiModule module;

  private final Provider<InitRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideInitRepositoryFactory(
      ApiModule module, Provider<InitRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitRepository get() {
    // The provider is queried on each get, so repeated calls share a repository only if that
    // provider is scoped.
    return Preconditions.checkNotNull(
        module.provideInitRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitRepository> create(
      ApiModule module, Provider<InitRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideInitRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideInitRepository(InitRepositoryImpl)}. */
  public static InitRepository proxyProvideInitRepository(
      ApiModule instance, InitRepositoryImpl repository) {
    // This takes the repository from the caller and, unlike get, returns a null result unchecked.
    return instance.provideInitRepository(repository);
  }
}
