/*
 * Sets the NewsRepository field of a CommentData from a provider, either through injectMembers on
 * an injector instance or through the static injectMRepository helper.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentData_MembersInjector implements MembersInjector<CommentData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public CommentData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CommentData> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new CommentData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentData instance) {
    // Null instances fail fast here. The static helper has no such check and fails on the field
    // write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      CommentData instance, Provider<NewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
