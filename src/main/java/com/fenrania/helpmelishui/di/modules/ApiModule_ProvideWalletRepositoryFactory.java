/*
 * Binds WalletRepository for Dagger: get() fetches a WalletRepositoryImpl from repositoryProvider
 * and returns whatever ApiModule.provideWalletRepository makes of it. Nothing is kept between
 * calls, so each get() calls the provider and module afresh.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.WalletRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final ApiModule module;

  private final Provider<WalletRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideWalletRepositoryFactory(
      ApiModule module, Provider<WalletRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletRepository get() {
    // The provider runs before the module; a null from the module fails here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWalletRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletRepository> create(
      ApiModule module, Provider<WalletRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideWalletRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideWalletRepository(WalletRepositoryImpl)}. */
  public static WalletRepository proxyProvideWalletRepository(
      ApiModule instance, WalletRepositoryImpl repository) {
    // Calls the module directly with a caller-supplied WalletRepositoryImpl, skipping the provider
    // and the null check.
    return instance.provideWalletRepository(repository);
  }
}
