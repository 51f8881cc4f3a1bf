/*
 * Sets the mPresenter field of a CommentActivity to a NewsPresenter from the Provider kept since
 * construction; that field can't be private, as this class assigns it directly.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<NewsPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // A null activity is refused before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment from a provider given per call, with no null check on instance.
   */
  public static void injectMPresenter(CommentActivity instance, Provider<NewsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
