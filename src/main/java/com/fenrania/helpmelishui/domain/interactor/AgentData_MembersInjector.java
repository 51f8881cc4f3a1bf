/*
 * Fills the injected repository field of an existing AgentData with a value taken from a
 * ServerRepository provider.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentData_MembersInjector implements MembersInjector<AgentData> {
  private final Provider<ServerRepository> mRepositoryProvider;

  public AgentData_MembersInjector(Provider<ServerRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AgentData> create(Provider<ServerRepository> mRepositoryProvider) {
    return new AgentData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(AgentData instance) {
    // A null target is rejected up front with a NullPointerException carrying this message, rather
    // than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant that writes the same field from a given provider, without the null check.
   */
  public static void injectMRepository(
      AgentData instance, Provider<ServerRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
