/*
 * Lets Dagger satisfy a MoneyRepository request. get takes a MoneyRepositoryImpl from
 * repositoryProvider, passes it through ApiModule.provideMoneyRepository and returns the result,
 * rejecting null with a NullPointerException. Module and provider are fixed once the factory is
 * built.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.MoneyRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.MoneyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMoneyRepositoryFactory implements Factory<MoneyRepository> {
  private final ApiModule module;

  private final Provider<MoneyRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideMoneyRepositoryFactory(
      ApiModule module, Provider<MoneyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoneyRepository get() {
    // repositoryProvider is queried on every get, so sharing one repository depends on that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.provideMoneyRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoneyRepository> create(
      ApiModule module, Provider<MoneyRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideMoneyRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideMoneyRepository(MoneyRepositoryImpl)}. */
  public static MoneyRepository proxyProvideMoneyRepository(
      ApiModule instance, MoneyRepositoryImpl repository) {
    // The module is called with the caller's repository, and unlike get, a null result passes
    // through unchecked.
    return instance.provideMoneyRepository(repository);
  }
}
