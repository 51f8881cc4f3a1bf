/*
 * Binds ServerRepository for Dagger: get() pulls a ServerRepositoryImpl from repositoryProvider,
 * hands it to ApiModule.provideServerRepository and returns that result. Only the module and the
 * provider are held, so every get() runs both calls again.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.ServerRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideServerRepositoryFactory implements Factory<ServerRepository> {
  private final ApiModule module;

  private final Provider<ServerRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideServerRepositoryFactory(
      ApiModule module, Provider<ServerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServerRepository get() {
    // The provider is called first, then the module; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideServerRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServerRepository> create(
      ApiModule module, Provider<ServerRepositoryImpl> repositoryProvider) {
    // create only stores its arguments; repositoryProvider is not called until get().
    return new ApiModule_ProvideServerRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideServerRepository(ServerRepositoryImpl)}. */
  public static ServerRepository proxyProvideServerRepository(
      ApiModule instance, ServerRepositoryImpl repository) {
    return instance.provideServerRepository(repository);
  }
}
