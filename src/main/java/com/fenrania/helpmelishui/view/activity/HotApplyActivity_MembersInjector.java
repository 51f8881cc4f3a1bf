/*
 * Sets a HotApplyActivity's mPresenter to a ServerPresenter from the Provider kept since
 * construction; each injection asks the provider again and overwrites the field.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotApplyActivity_MembersInjector implements MembersInjector<HotApplyActivity> {
  private final Provider<ServerPresenter> mPresenterProvider;

  public HotApplyActivity_MembersInjector(Provider<ServerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotApplyActivity> create(Provider<ServerPresenter> mPresenterProvider) {
    return new HotApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotApplyActivity instance) {
    // A null activity is refused before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment from a provider passed in, with no null check on instance.
   */
  public static void injectMPresenter(HotApplyActivity instance, Provider<ServerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
