/*
 * Supplies the HelpRepository field of AddProductOrderData. It is the only path by which that
 * field is set, so the use case cannot build its Observable without it.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductOrderData_MembersInjector implements MembersInjector<AddProductOrderData> {
  private final Provider<HelpRepository> mRepositoryProvider;

  public AddProductOrderData_MembersInjector(Provider<HelpRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AddProductOrderData> create(Provider<HelpRepository> mRepositoryProvider) {
    return new AddProductOrderData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AddProductOrderData instance) {
    // A null instance is rejected with a NullPointerException before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance fails on the field write.
   */
  public static void injectMRepository(
      AddProductOrderData instance, Provider<HelpRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
