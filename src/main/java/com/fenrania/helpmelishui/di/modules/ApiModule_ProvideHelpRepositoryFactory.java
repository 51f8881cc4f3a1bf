/*
 * Lets Dagger satisfy a HelpRepository request. get takes a HelpRepositoryImpl from
 * repositoryProvider, runs it through ApiModule.provideHelpRepository and returns the result,
 * throwing a NullPointerException if the module returns null.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.HelpRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHelpRepositoryFactory implements Factory<HelpRepository> {
  private final ApiModule module;

  private final Provider<HelpRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideHelpRepositoryFactory(
      ApiModule module, Provider<HelpRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpRepository get() {
    // Each get asks repositoryProvider anew, so sharing one repository depends on that provider's
    // scope.
    return Preconditions.checkNotNull(
        module.provideHelpRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpRepository> create(
      ApiModule module, Provider<HelpRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideHelpRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideHelpRepository(HelpRepositoryImpl)}. */
  public static HelpRepository proxyProvideHelpRepository(
      ApiModule instance, HelpRepositoryImpl repository) {
    // The module is called directly with the given repository, and unlike get, a null result is
    // returned unchecked.
    return instance.provideHelpRepository(repository);
  }
}
