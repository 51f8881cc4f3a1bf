/*
 * Assigns WorkerData.mRepository from a BusinessDetailsRepository provider, the same repository
 * type that the supplier-details and worker-list use cases receive.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerData_MembersInjector implements MembersInjector<WorkerData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public WorkerData_MembersInjector(Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<WorkerData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new WorkerData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkerData instance) {
    // Null input throws NullPointerException and leaves the provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static helper with the provider passed in; it has no explicit null guard, so a null instance
   * fails at the field write.
   */
  public static void injectMRepository(WorkerData instance,
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
