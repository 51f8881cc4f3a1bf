/*
 * Dagger members injector for NewsFragment: injectMembers rejects a null fragment with
 * NullPointerException, then takes a NewsPresenter from the provider and stores it in mPresenter.
 */
package com.fenrania.helpmelishui.view.fragment;

import com.fenrania.helpmelishui.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the same field from a fresh get(), without the null check, for callers that inject fields
   * one at a time.
   */
  public static void injectMPresenter(NewsFragment instance, Provider<NewsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
