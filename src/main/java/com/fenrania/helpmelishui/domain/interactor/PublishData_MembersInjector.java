/*
 * Assigns a HelpRepository from the stored provider to the @Inject field of a PublishData. Any
 * repository the constructor stored is replaced.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishData_MembersInjector implements MembersInjector<PublishData> {
  private final Provider<HelpRepository> mRepositoryProvider;

  public PublishData_MembersInjector(Provider<HelpRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<PublishData> create(Provider<HelpRepository> mRepositoryProvider) {
    return new PublishData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(PublishData instance) {
    // A null instance fails fast with a descriptive NullPointerException. The provider is not
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static single-field form taking the provider as an argument. It has no null guard, so a null
   * instance fails at the field write.
   */
  public static void injectMRepository(
      PublishData instance, Provider<HelpRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
