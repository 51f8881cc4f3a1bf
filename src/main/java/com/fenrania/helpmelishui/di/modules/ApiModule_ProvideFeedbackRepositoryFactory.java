/*
 * Serves FeedbackRepository requests by fetching a FeedbackRepositoryImpl from repositoryProvider
 * on every get(). It routes that Impl through ApiModule.provideFeedbackRepository and throws if
 * the result is null.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.FeedbackRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final ApiModule module;

  private final Provider<FeedbackRepositoryImpl> repositoryProvider;

  /**
   * Both arguments are stored as given; no null check happens here.
   */
  public ApiModule_ProvideFeedbackRepositoryFactory(
      ApiModule module, Provider<FeedbackRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The provider call, the module call and the null check happen in that order on every request.
    return Preconditions.checkNotNull(
        module.provideFeedbackRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackRepository> create(
      ApiModule module, Provider<FeedbackRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideFeedbackRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideFeedbackRepository(FeedbackRepositoryImpl)}. */
  public static FeedbackRepository proxyProvideFeedbackRepository(
      ApiModule instance, FeedbackRepositoryImpl repository) {
    // A direct call for callers that already hold both objects, with no null check.
    return instance.provideFeedbackRepository(repository);
  }
}
