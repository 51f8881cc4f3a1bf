/*
 * Sets the repository field of an existing ModifyNewsData to the NewsRepository given by a
 * provider. The constructor call in the factory does not pass a repository, so this injector sets
 * that field.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNewsData_MembersInjector implements MembersInjector<ModifyNewsData> {
  private final Provider<NewsRepository> mRepositoryProvider;

  public ModifyNewsData_MembersInjector(Provider<NewsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ModifyNewsData> create(
      Provider<NewsRepository> mRepositoryProvider) {
    return new ModifyNewsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ModifyNewsData instance) {
    // A null instance is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * The static variant does the same write without the null check.
   */
  public static void injectMRepository(
      ModifyNewsData instance, Provider<NewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
