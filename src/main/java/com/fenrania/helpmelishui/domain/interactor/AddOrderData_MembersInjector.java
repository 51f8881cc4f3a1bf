/*
 * Fills the @Inject field mRepository of an AddOrderData from a provider, overwriting whatever the
 * constructor stored.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderData_MembersInjector implements MembersInjector<AddOrderData> {
  private final Provider<HelpRepository> mRepositoryProvider;

  public AddOrderData_MembersInjector(Provider<HelpRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AddOrderData> create(Provider<HelpRepository> mRepositoryProvider) {
    return new AddOrderData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AddOrderData instance) {
    // A null instance is rejected with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance fails when the field is written.
   */
  public static void injectMRepository(
      AddOrderData instance, Provider<HelpRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
