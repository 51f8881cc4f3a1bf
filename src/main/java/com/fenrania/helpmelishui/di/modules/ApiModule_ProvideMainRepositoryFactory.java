/*
 * Lets Dagger satisfy a MainRepository request. get draws a MainRepositoryImpl from
 * repositoryProvider, runs it through ApiModule.provideMainRepository and returns the result,
 * rejecting null with a NullPointerException.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.MainRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final ApiModule module;

  private final Provider<MainRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideMainRepositoryFactory(
      ApiModule module, Provider<MainRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainRepository get() {
    // Every get queries repositoryProvider again, so sharing depends on the scope of that
    // provider.
    return Preconditions.checkNotNull(
        module.provideMainRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepository> create(
      ApiModule module, Provider<MainRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideMainRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideMainRepository(MainRepositoryImpl)}. */
  public static MainRepository proxyProvideMainRepository(
      ApiModule instance, MainRepositoryImpl repository) {
    // The repository comes from the caller here, and unlike get, a null result is returned
    // unchecked.
    return instance.provideMainRepository(repository);
  }
}
