/*
 * Sets the mPresenter field of a HotProductActivity to a ServerPresenter from the Provider kept
 * since construction; a second injection asks the provider again and replaces the field.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotProductActivity_MembersInjector implements MembersInjector<HotProductActivity> {
  private final Provider<ServerPresenter> mPresenterProvider;

  public HotProductActivity_MembersInjector(Provider<ServerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotProductActivity> create(Provider<ServerPresenter> mPresenterProvider) {
    return new HotProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotProductActivity instance) {
    // A null activity fails here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment from a provider passed per call, without checking instance for null.
   */
  public static void injectMPresenter(HotProductActivity instance, Provider<ServerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
