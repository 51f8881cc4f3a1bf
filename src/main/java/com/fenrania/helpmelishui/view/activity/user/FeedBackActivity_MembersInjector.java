/*
 * Injects two presenters into a FeedBackActivity: a FeedbackPresenter into mPresenter and a
 * FilePresenter into mFilePresenter, each read from its own provider fixed at construction.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.FeedbackPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  public FeedBackActivity_MembersInjector(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider, mFilePresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // The null check comes first, so a null instance never triggers either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order; if the second provider throws, mPresenter is already set and
    // mFilePresenter is not.
    instance.mPresenter = mPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}
