/*
 * Injects a BusinessDetailsRepository from its provider into the mRepository field of an
 * AuthenticationData instance.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationData_MembersInjector
    implements MembersInjector<AuthenticationData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public AuthenticationData_MembersInjector(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AuthenticationData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new AuthenticationData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationData instance) {
    // Rejects a null target before calling the provider, so the provider is not consulted for a
    // null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Performs the same write without the null check; the provider is asked for a value on every
   * call.
   */
  public static void injectMRepository(
      AuthenticationData instance, Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
