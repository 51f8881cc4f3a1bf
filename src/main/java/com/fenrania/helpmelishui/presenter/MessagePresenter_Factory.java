/*
 * Gives Dagger a fresh MessagePresenter on each get(). The empty constructor runs, then the
 * members injector sets mMessageData, and MembersInjectors.injectMembers hands back that same
 * instance, so presenters from get() already hold their interactor.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
  }

  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter());
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector);
  }
}
