/*
 * Turns ApiModule.provideAreaRepository into a Factory. Each get() fetches an AreaRepositoryImpl
 * from repositoryProvider, hands it to the module and returns the result as AreaRepository,
 * failing fast on null.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.AreaRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.AreaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAreaRepositoryFactory implements Factory<AreaRepository> {
  private final ApiModule module;

  /**
   * The Impl is resolved each time get() runs, not when the factory is built.
   */
  private final Provider<AreaRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideAreaRepositoryFactory(
      ApiModule module, Provider<AreaRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AreaRepository get() {
    return Preconditions.checkNotNull(
        module.provideAreaRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaRepository> create(
      ApiModule module, Provider<AreaRepositoryImpl> repositoryProvider) {
    // create only wraps its arguments; nothing is fetched until get().
    return new ApiModule_ProvideAreaRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideAreaRepository(AreaRepositoryImpl)}. */
  public static AreaRepository proxyProvideAreaRepository(
      ApiModule instance, AreaRepositoryImpl repository) {
    // Returns whatever the module returns, null included, as no check is made here.
    return instance.provideAreaRepository(repository);
  }
}
