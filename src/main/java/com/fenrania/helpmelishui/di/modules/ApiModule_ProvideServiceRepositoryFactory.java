/*
 * Supplies ServiceRepository to Dagger: get() fetches a ServiceRepositoryImpl from
 * repositoryProvider and returns what ApiModule.provideServiceRepository builds from it. No result
 * is cached here, so repeated get() calls repeat the provider and module calls.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.ServiceRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ApiModule module;

  private final Provider<ServiceRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideServiceRepositoryFactory(
      ApiModule module, Provider<ServiceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceRepository get() {
    // A null ServiceRepository from the module stops here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideServiceRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceRepository> create(
      ApiModule module, Provider<ServiceRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideServiceRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideServiceRepository(ServiceRepositoryImpl)}. */
  public static ServiceRepository proxyProvideServiceRepository(
      ApiModule instance, ServiceRepositoryImpl repository) {
    // Direct module call for a caller that already holds a ServiceRepositoryImpl; there is no null
    // check on this path.
    return instance.provideServiceRepository(repository);
  }
}
