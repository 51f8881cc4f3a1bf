/*
 * Writes a NewsRepository from a provider into the repository field of an existing NewsData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsData_MembersInjector implements MembersInjector<NewsData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public NewsData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewsData> create(Provider<NewsRepository> mRepositoryProvider) {
    return new NewsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsData instance) {
    // A null instance is rejected with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * The static variant performs the same write without checking for null.
   */
  public static void injectMRepository(
      NewsData instance, Provider<NewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
