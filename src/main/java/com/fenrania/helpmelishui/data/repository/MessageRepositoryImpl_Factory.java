/*
 * Provides MessageRepositoryImpl for Dagger. get() constructs an instance with the empty
 * constructor and returns it only after the supplied members injector has filled mRetrofit.
 * Callers therefore never receive an instance whose getMessageList would fail on a null Retrofit.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final MembersInjector<MessageRepositoryImpl> messageRepositoryImplMembersInjector;

  public MessageRepositoryImpl_Factory(
      MembersInjector<MessageRepositoryImpl> messageRepositoryImplMembersInjector) {  
    this.messageRepositoryImplMembersInjector = messageRepositoryImplMembersInjector;
  }

  @Override
  public MessageRepositoryImpl get() {  
    return MembersInjectors.injectMembers(
        messageRepositoryImplMembersInjector, new MessageRepositoryImpl());
  }

  /**
   * Wraps the injector in a new factory; each get() on it still returns a fresh repository.
   */
  public static Factory<MessageRepositoryImpl> create(
      MembersInjector<MessageRepositoryImpl> messageRepositoryImplMembersInjector) {    return new MessageRepositoryImpl_Factory(messageRepositoryImplMembersInjector);
  }
}
