/*
 * Fills WorkerListData.mRepository from a BusinessDetailsRepository provider. injectMembers uses
 * the stored provider, while the static helper takes one on each call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerListData_MembersInjector implements MembersInjector<WorkerListData> {
  private final Provider<BusinessDetailsRepository> mRepositoryProvider;

  public WorkerListData_MembersInjector(Provider<BusinessDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<WorkerListData> create(
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    return new WorkerListData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkerListData instance) {
    // A null instance is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * There is no explicit null guard here, so a null instance throws on the assignment rather than
   * with the descriptive message.
   */
  public static void injectMRepository(WorkerListData instance,
      Provider<BusinessDetailsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
