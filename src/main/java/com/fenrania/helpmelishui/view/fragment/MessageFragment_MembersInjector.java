/*
 * Dagger member injector for MessageFragment that sets its one mPresenter field from the stored
 * provider, through either injectMembers or the static injectMPresenter.
 */
package com.fenrania.helpmelishui.view.fragment;

import com.fenrania.helpmelishui.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment is rejected with a NullPointerException; the static injectMPresenter makes
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MessageFragment instance, Provider<MessagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
