/*
 * Fills SupplierData's injected repository field from a ServiceRepository provider. injectMembers
 * uses the stored provider, while the static helper takes a provider on each call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierData_MembersInjector implements MembersInjector<SupplierData> {
  private final Provider<ServiceRepository> repositoryProvider;

  public SupplierData_MembersInjector(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SupplierData> create(
      Provider<ServiceRepository> repositoryProvider) {
    return new SupplierData_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SupplierData instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Does the same field write as injectMembers but with a caller-supplied provider and no explicit
   * null check, so a null instance fails on the assignment itself.
   */
  public static void injectRepository(
      SupplierData instance, Provider<ServiceRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
