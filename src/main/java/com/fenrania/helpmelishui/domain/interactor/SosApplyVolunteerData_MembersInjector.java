/*
 * Completes a SosApplyVolunteerData after construction by storing a SosRepository from the
 * provider in mRepository, the field that applyVolunteer is called on.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosApplyVolunteerData_MembersInjector
    implements MembersInjector<SosApplyVolunteerData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosApplyVolunteerData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosApplyVolunteerData> create(
      Provider<SosRepository> mRepositoryProvider) {
    return new SosApplyVolunteerData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosApplyVolunteerData instance) {
    // Explicit guard, so a null target fails with a named cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static per-call variant of the same assignment that skips the null check; the instance must be
   * non-null.
   */
  public static void injectMRepository(
      SosApplyVolunteerData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
