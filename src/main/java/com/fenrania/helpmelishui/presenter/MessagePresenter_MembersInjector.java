/*
 * Writes a MessageData from the provider into MessagePresenter's package-visible field, either
 * through injectMembers, which throws NullPointerException for a null instance, or through the
 * static injectMMessageData. The provider is asked at injection time only, and the field is not
 * refreshed later.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.MessageData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<MessageData> mMessageDataProvider;

  public MessagePresenter_MembersInjector(Provider<MessageData> mMessageDataProvider) {
    this.mMessageDataProvider = mMessageDataProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<MessageData> mMessageDataProvider) {
    return new MessagePresenter_MembersInjector(mMessageDataProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessageData = mMessageDataProvider.get();
  }

  public static void injectMMessageData(
      MessagePresenter instance, Provider<MessageData> mMessageDataProvider) {
    instance.mMessageData = mMessageDataProvider.get();
  }
}
