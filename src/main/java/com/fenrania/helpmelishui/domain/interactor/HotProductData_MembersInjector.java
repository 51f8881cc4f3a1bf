/*
 * Sets the ServerRepository field on a HotProductData, reading the provider again on each call.
 * Whether instances share one repository therefore depends on how that provider is scoped.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotProductData_MembersInjector implements MembersInjector<HotProductData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public HotProductData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<HotProductData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new HotProductData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(HotProductData instance) {
    // Null is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form that assigns directly, with no null check on the instance.
   */
  public static void injectMRepository(HotProductData instance,
      Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
