/*
 * Sets the ServerRepository field of an AgentDetailsData instance from a provider, either through
 * the MembersInjector interface or through the static helper.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentDetailsData_MembersInjector
    implements MembersInjector<AgentDetailsData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public AgentDetailsData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AgentDetailsData> create(
      Provider<ServerRepository> mRepositoryProvider) {
    return new AgentDetailsData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AgentDetailsData instance) {
    // Null targets fail fast with an explicit NullPointerException and message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this performs no null check, so a null instance fails at the field
   * assignment instead.
   */
  public static void injectMRepository(
      AgentDetailsData instance, Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
