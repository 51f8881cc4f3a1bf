/*
 * Supplies a NewsRepository to a Dagger graph: get() takes a NewsRepositoryImpl from
 * repositoryProvider and returns what ApiModule.provideNewsRepository makes of it. Nothing is
 * stored, so each get() calls the provider and the module again.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.NewsRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final ApiModule module;

  private final Provider<NewsRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideNewsRepositoryFactory(
      ApiModule module, Provider<NewsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsRepository get() {
    // A null from the module fails here as a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideNewsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsRepository> create(
      ApiModule module, Provider<NewsRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideNewsRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideNewsRepository(NewsRepositoryImpl)}. */
  public static NewsRepository proxyProvideNewsRepository(
      ApiModule instance, NewsRepositoryImpl repository) {
    // Calls the module with a ready implementation, without the Provider or the null check of
    // get().
    return instance.provideNewsRepository(repository);
  }
}
