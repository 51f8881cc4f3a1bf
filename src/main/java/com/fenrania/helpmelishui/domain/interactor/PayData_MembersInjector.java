/*
 * Writes a HelpRepository from the stored provider into a PayData's @Inject field. Any value the
 * PayData constructor stored there is overwritten.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayData_MembersInjector implements MembersInjector<PayData> {
  private final Provider<HelpRepository> mRepositoryProvider;

  public PayData_MembersInjector(Provider<HelpRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PayData> create(Provider<HelpRepository> mRepositoryProvider) {
    return new PayData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(PayData instance) {
    // A null instance fails with a descriptive NullPointerException before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static single-field form with a caller-supplied provider. It has no null guard, so a null
   * instance fails at the assignment.
   */
  public static void injectMRepository(
      PayData instance, Provider<HelpRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
