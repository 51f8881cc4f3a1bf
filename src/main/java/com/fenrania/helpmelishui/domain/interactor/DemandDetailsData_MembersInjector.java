/*
 * Sets the HelpRepository field of a DemandDetailsData from a provider. injectMembers is the path
 * the factory uses, and injectMRepository is a static form of the same assignment.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandDetailsData_MembersInjector
    implements MembersInjector<DemandDetailsData> {
  private final Provider<HelpRepository> mRepositoryProvider;

  public DemandDetailsData_MembersInjector(Provider<HelpRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<DemandDetailsData> create(
      Provider<HelpRepository> mRepositoryProvider) {
    return new DemandDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(DemandDetailsData instance) {
    // Rejects null with a NullPointerException and a message, while the static helper below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      DemandDetailsData instance, Provider<HelpRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
