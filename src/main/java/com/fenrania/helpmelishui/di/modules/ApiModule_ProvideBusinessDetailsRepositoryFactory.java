/*
 * Produces BusinessDetailsRepository for the graph. get() pulls a BusinessDetailsRepositoryImpl
 * from repositoryProvider, runs it through ApiModule.provideBusinessDetailsRepository and
 * null-checks the result. create builds the factory from the module instance and the provider,
 * while the static proxy calls the module method directly.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.BusinessDetailsRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBusinessDetailsRepositoryFactory implements Factory<BusinessDetailsRepository> {
  /**
   * This is the ApiModule instance the component holds; its method returns the Impl unchanged.
   */
  private final ApiModule module;

  private final Provider<BusinessDetailsRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideBusinessDetailsRepositoryFactory(
      ApiModule module, Provider<BusinessDetailsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessDetailsRepository get() {
    // A null from the module method raises NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideBusinessDetailsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessDetailsRepository> create(
      ApiModule module, Provider<BusinessDetailsRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideBusinessDetailsRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideBusinessDetailsRepository(BusinessDetailsRepositoryImpl)}. */
  public static BusinessDetailsRepository proxyProvideBusinessDetailsRepository(
      ApiModule instance, BusinessDetailsRepositoryImpl repository) {
    return instance.provideBusinessDetailsRepository(repository);
  }
}
