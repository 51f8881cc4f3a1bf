/*
 * Sets the ServerRepository field of a SeverCategoryData from a provider. Its factory calls
 * injectMembers right after the constructor, and buildUseCaseObservable reads that field.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeverCategoryData_MembersInjector implements MembersInjector<SeverCategoryData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public SeverCategoryData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SeverCategoryData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new SeverCategoryData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SeverCategoryData instance) {
    // Fails fast on a null target with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form that sets the field from a provider given per call, with no null check.
   */
  public static void injectMRepository(
      SeverCategoryData instance, Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
