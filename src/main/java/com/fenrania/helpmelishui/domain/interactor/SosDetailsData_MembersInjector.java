/*
 * Dagger members injector for SosDetailsData. It keeps a Provider of SosRepository and, when
 * asked, writes one repository taken from it into the mRepository field of the given instance.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosDetailsData_MembersInjector implements MembersInjector<SosDetailsData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosDetailsData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosDetailsData> create(Provider<SosRepository> mRepositoryProvider) {
    return new SosDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosDetailsData instance) {
    // A null target fails at once with a NullPointerException that names the problem, before the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form for callers that hold only a Provider; it has no null check, so a null instance
   * fails on the field write itself.
   */
  public static void injectMRepository(SosDetailsData instance,
      Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
