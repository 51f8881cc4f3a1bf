/*
 * Dagger members injector for SosReportMessageData. It sets the instance's mRepository field from
 * the held Provider of SosRepository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosReportMessageData_MembersInjector
    implements MembersInjector<SosReportMessageData> {
  private final Provider<SosRepository> mRepositoryProvider;

  public SosReportMessageData_MembersInjector(Provider<SosRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<SosReportMessageData> create(
      Provider<SosRepository> mRepositoryProvider) {
    return new SosReportMessageData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(SosReportMessageData instance) {
    // Fails fast on a null instance with an explanatory NullPointerException, before any
    // repository is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form for callers holding only a Provider; without the null check, a null instance
   * throws at the field write.
   */
  public static void injectMRepository(
      SosReportMessageData instance, Provider<SosRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
