/*
 * Lets Dagger satisfy a FileRepository request. get takes a FileRepositoryImpl from
 * repositoryProvider, passes it to ApiModule.provideFileRepository and returns the result,
 * rejecting null with a NullPointerException.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.FileRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final ApiModule module;

  private final Provider<FileRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideFileRepositoryFactory(
      ApiModule module, Provider<FileRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileRepository get() {
    // repositoryProvider is asked again on every get, so whether the same repository comes back
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideFileRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileRepository> create(
      ApiModule module, Provider<FileRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideFileRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideFileRepository(FileRepositoryImpl)}. */
  public static FileRepository proxyProvideFileRepository(
      ApiModule instance, FileRepositoryImpl repository) {
    // The caller supplies the repository here, and unlike get, a null result is returned as is.
    return instance.provideFileRepository(repository);
  }
}
