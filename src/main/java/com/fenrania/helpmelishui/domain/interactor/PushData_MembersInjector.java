/*
 * Sets the SystemRepository field of a PushData from the stored provider. This is the only source
 * of that field in the shown code, which is why PushData_Factory runs it on every new object.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushData_MembersInjector implements MembersInjector<PushData> {
  private final Provider<SystemRepository> mRepositoryProvider;

  public PushData_MembersInjector(Provider<SystemRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PushData> create(Provider<SystemRepository> mRepositoryProvider) {
    return new PushData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(PushData instance) {
    // A null target fails immediately with a descriptive NullPointerException, before the provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static form that sets only this field from a caller-supplied provider. It has no null check,
   * so a null instance fails at the assignment.
   */
  public static void injectMRepository(
      PushData instance, Provider<SystemRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
