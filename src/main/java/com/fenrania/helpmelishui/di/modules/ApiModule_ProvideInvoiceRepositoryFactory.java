/*
 * Lets Dagger satisfy an InvoiceRepository request. get takes an InvoiceRepositoryImpl from
 * repositoryProvider, passes it through ApiModule.provideInvoiceRepository and returns the result,
 * rejecting null with a NullPointerException. Module and provider are fixed at construction.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.InvoiceRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  private final ApiModule module;

  private final Provider<InvoiceRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideInvoiceRepositoryFactory(
      ApiModule module, Provider<InvoiceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceRepository get() {
    // repositoryProvider is consulted on every get, so whether the repository is shared depends on
    // that provider's scope.
    return Preconditions.checkNotNull(
        module.provideInvoiceRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvoiceRepository> create(
      ApiModule module, Provider<InvoiceRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideInvoiceRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideInvoiceRepository(InvoiceRepositoryImpl)}. */
  public static InvoiceRepository proxyProvideInvoiceRepository(
      ApiModule instance, InvoiceRepositoryImpl repository) {
    // The caller supplies the repository, and unlike get, a null result is not checked.
    return instance.provideInvoiceRepository(repository);
  }
}
