/*
 * Assigns a MessageRepository from a provider to the repository field of an existing MessageData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageData_MembersInjector implements MembersInjector<MessageData> {
  private final Provider<MessageRepository> mRepositoryProvider;

  public MessageData_MembersInjector(Provider<MessageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MessageData> create(
      Provider<MessageRepository> mRepositoryProvider) {
    return new MessageData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageData instance) {
    // A null instance is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * The static variant does the same assignment with no null check, so a null instance ends in a
   * NullPointerException on the field write.
   */
  public static void injectMRepository(
      MessageData instance, Provider<MessageRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
