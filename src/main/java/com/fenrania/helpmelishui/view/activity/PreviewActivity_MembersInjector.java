/*
 * Fills PreviewActivity's presenter field from a Dagger Provider. injectMembers rejects a null
 * activity and then assigns the provided presenter. The static injectMPresenter makes the same
 * assignment without the null check.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public PreviewActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewActivity> create(Provider<NewsPresenter> mPresenterProvider) {
      return new PreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a new or a shared presenter depends on how the binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PreviewActivity instance, Provider<NewsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
