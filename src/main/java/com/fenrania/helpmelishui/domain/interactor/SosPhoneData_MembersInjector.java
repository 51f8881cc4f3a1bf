/*
 * Dagger members injector for SosPhoneData. It fills the instance's mRepository field with a
 * SosRepository taken from the held Provider.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosPhoneData_MembersInjector implements MembersInjector<SosPhoneData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosPhoneData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosPhoneData> create(Provider<SosRepository> mRepositoryProvider) {
    return new SosPhoneData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosPhoneData instance) {
    // Rejects a null target before calling the provider, with a message stating the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant with no null check; a null instance fails on the field assignment itself.
   */
  public static void injectMRepository(
      SosPhoneData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
