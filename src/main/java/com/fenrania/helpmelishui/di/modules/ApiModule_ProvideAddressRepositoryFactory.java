/*
 * Supplies AddressRepository to the graph. It asks repositoryProvider for an
 * AddressRepositoryImpl, passes it through ApiModule.provideAddressRepository and rejects a null
 * result.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.AddressRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final ApiModule module;

  /**
   * This is a Provider rather than an instance, so each get() fetches the Impl again from its own
   * binding.
   */
  private final Provider<AddressRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideAddressRepositoryFactory(
      ApiModule module, Provider<AddressRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressRepository get() {
    // checkNotNull throws with this message if the module method returns null, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideAddressRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressRepository> create(
      ApiModule module, Provider<AddressRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideAddressRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideAddressRepository(AddressRepositoryImpl)}. */
  public static AddressRepository proxyProvideAddressRepository(
      ApiModule instance, AddressRepositoryImpl repository) {
    // Unlike get(), this static path calls the module method directly and skips the null check.
    return instance.provideAddressRepository(repository);
  }
}
