/*
 * Sets the ServerPresenter field of a ServerAddActivity from one provider kept in a final field,
 * and create and the public constructor build the same injector.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerAddActivity_MembersInjector implements MembersInjector<ServerAddActivity> {
  private final Provider<ServerPresenter> mPresenterProvider;

  public ServerAddActivity_MembersInjector(Provider<ServerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServerAddActivity> create(
      Provider<ServerPresenter> mPresenterProvider) {
    return new ServerAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServerAddActivity instance) {
    // Fails fast on a null activity without calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment requires mPresenter to be visible to this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
