/*
 * Writes a ModifyRepository taken from a provider into the mModifyRepository field of an existing
 * ModifyData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ModifyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyData_MembersInjector implements MembersInjector<ModifyData> {
  private final Provider<ModifyRepository> mModifyRepositoryProvider;

  public ModifyData_MembersInjector(Provider<ModifyRepository> mModifyRepositoryProvider) {
    this.mModifyRepositoryProvider = mModifyRepositoryProvider;
  }

  public static MembersInjector<ModifyData> create(
      Provider<ModifyRepository> mModifyRepositoryProvider) {
    return new ModifyData_MembersInjector(mModifyRepositoryProvider);
  }

  @Override
  public void injectMembers(ModifyData instance) {
    // A null instance fails here with a NullPointerException, and the provider is never read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModifyRepository = mModifyRepositoryProvider.get();
  }

  /**
   * The static variant skips the null check, so a null instance fails on the field write.
   */
  public static void injectMModifyRepository(
      ModifyData instance, Provider<ModifyRepository> mModifyRepositoryProvider) {
    instance.mModifyRepository = mModifyRepositoryProvider.get();
  }
}
