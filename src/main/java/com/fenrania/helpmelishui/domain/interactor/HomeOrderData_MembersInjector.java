/*
 * Assigns a MainRepository from a provider to an existing HomeOrderData, either through the
 * injectMembers override or through a static helper that takes the instance and provider directly.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOrderData_MembersInjector implements MembersInjector<HomeOrderData> {
  private final Provider<MainRepository> mRepositoryProvider;

  public HomeOrderData_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<HomeOrderData> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new HomeOrderData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeOrderData instance) {
    // Rejects null with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      HomeOrderData instance, Provider<MainRepository> mRepositoryProvider) {
    // Makes the same assignment as injectMembers but without the null check, calling the provider
    // once per call.
    instance.mRepository = mRepositoryProvider.get();
  }
}
