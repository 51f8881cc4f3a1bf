/*
 * Hands out OrderRepository instances for Dagger: get() asks repositoryProvider for an
 * OrderRepositoryImpl, passes it to ApiModule.provideOrderRepository and returns the result. The
 * factory keeps no instance, so each call repeats both steps.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.OrderRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ApiModule module;

  private final Provider<OrderRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideOrderRepositoryFactory(
      ApiModule module, Provider<OrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null OrderRepository.
    return Preconditions.checkNotNull(
        module.provideOrderRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRepository> create(
      ApiModule module, Provider<OrderRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideOrderRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideOrderRepository(OrderRepositoryImpl)}. */
  public static OrderRepository proxyProvideOrderRepository(
      ApiModule instance, OrderRepositoryImpl repository) {
    // Skips repositoryProvider and the null check; the caller supplies the OrderRepositoryImpl
    // itself.
    return instance.provideOrderRepository(repository);
  }
}
