/*
 * Fills NewsActivity's single @Inject presenter field by calling the stored provider's get() on
 * each injectMembers call, so the presenter received depends on that provider's scoping.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Fails at once with a clear message on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so the field must have package access.
    instance.mPresenter = mPresenterProvider.get();
  }
}
