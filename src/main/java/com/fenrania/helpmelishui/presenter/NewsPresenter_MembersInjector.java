/*
 * Fills the four use-case fields of a NewsPresenter from Dagger Providers. The factory passes each
 * new presenter to injectMembers before returning it, and that call sets all four fields at once.
 * The static inject methods instead set one field at a time from a Provider the caller passes in.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.CommentData;
import com.fenrania.helpmelishui.domain.interactor.ModifyNewsData;
import com.fenrania.helpmelishui.domain.interactor.NewsData;
import com.fenrania.helpmelishui.domain.interactor.NewsDetailsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  /**
   * One Provider per field. get() is called again on each injection, so whether presenters share a
   * use-case object depends on how the Provider is bound.
   */
  private final Provider<NewsData> mNewsDataProvider;

  private final Provider<CommentData> mCommentDataProvider;

  private final Provider<ModifyNewsData> mModifyNewsDataProvider;

  private final Provider<NewsDetailsData> mNewsDetailsDataProvider;

  public NewsPresenter_MembersInjector(
      Provider<NewsData> mNewsDataProvider,
      Provider<CommentData> mCommentDataProvider,
      Provider<ModifyNewsData> mModifyNewsDataProvider,
      Provider<NewsDetailsData> mNewsDetailsDataProvider) {
    this.mNewsDataProvider = mNewsDataProvider;
    this.mCommentDataProvider = mCommentDataProvider;
    this.mModifyNewsDataProvider = mModifyNewsDataProvider;
    this.mNewsDetailsDataProvider = mNewsDetailsDataProvider;
  }

  public static MembersInjector<NewsPresenter> create(
      Provider<NewsData> mNewsDataProvider,
      Provider<CommentData> mCommentDataProvider,
      Provider<ModifyNewsData> mModifyNewsDataProvider,
      Provider<NewsDetailsData> mNewsDetailsDataProvider) {
    return new NewsPresenter_MembersInjector(
        mNewsDataProvider, mCommentDataProvider, mModifyNewsDataProvider, mNewsDetailsDataProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Fails fast on null with a message; the static inject methods below have no such check and
    // would throw a plain NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields follow the constructor's parameter order, and each assignment is independent of
    // the others.
    instance.mNewsData = mNewsDataProvider.get();
    instance.mCommentData = mCommentDataProvider.get();
    instance.mModifyNewsData = mModifyNewsDataProvider.get();
    instance.mNewsDetailsData = mNewsDetailsDataProvider.get();
  }

  /**
   * Sets only mNewsData, leaving the other three fields as they were.
   */
  public static void injectMNewsData(NewsPresenter instance, Provider<NewsData> mNewsDataProvider) {
    instance.mNewsData = mNewsDataProvider.get();
  }

  public static void injectMCommentData(
      NewsPresenter instance, Provider<CommentData> mCommentDataProvider) {
    instance.mCommentData = mCommentDataProvider.get();
  }

  public static void injectMModifyNewsData(
      NewsPresenter instance, Provider<ModifyNewsData> mModifyNewsDataProvider) {
    instance.mModifyNewsData = mModifyNewsDataProvider.get();
  }

  public static void injectMNewsDetailsData(
      NewsPresenter instance, Provider<NewsDetailsData> mNewsDetailsDataProvider) {
    instance.mNewsDetailsData = mNewsDetailsDataProvider.get();
  }
}
