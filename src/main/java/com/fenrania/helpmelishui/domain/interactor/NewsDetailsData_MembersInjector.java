/*
 * Fills the @Inject NewsRepository field of a NewsDetailsData, reading a value from the stored
 * provider on every injectMembers call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsData_MembersInjector implements MembersInjector<NewsDetailsData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsDetailsData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsDetailsData> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new NewsDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailsData instance) {
    // A null instance fails at once with a descriptive NullPointerException, before the provider
    // is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form that sets just this field from a provider the caller supplies. It has no null
   * guard, so a null instance fails at the field write.
   */
  public static void injectMRepository(
      NewsDetailsData instance, Provider<NewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
