/*
 * Lets Dagger satisfy an InformationRepository request. get pulls an InformationRepositoryImpl
 * from repositoryProvider, hands it to ApiModule.provideInformationRepository and returns what
 * comes back, throwing a NullPointerException with the message below if that is null. Both the
 * module and the provider are fixed when the factory is built.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.InformationRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.InformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInformationRepositoryFactory implements Factory<InformationRepository> {
  private final ApiModule module;

  private final Provider<InformationRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideInformationRepositoryFactory(
      ApiModule module, Provider<InformationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationRepository get() {
    // repositoryProvider.get() runs on every call, so one shared repository or a new one per call
    // depends on that provider's scope.
    return Preconditions.checkNotNull(
        module.provideInformationRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationRepository> create(
      ApiModule module, Provider<InformationRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideInformationRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideInformationRepository(InformationRepositoryImpl)}. */
  public static InformationRepository proxyProvideInformationRepository(
      ApiModule instance, InformationRepositoryImpl repository) {
    // The module is called with the caller's repository, and unlike get, a null result passes
    // through unchecked.
    return instance.provideInformationRepository(repository);
  }
}
