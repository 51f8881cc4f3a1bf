/*
 * Sets FeedbackPresenter.mFeedbackData from a Provider of FeedbackData. injectMembers guards
 * against a null presenter with a NullPointerException that carries its own message.
 * injectMFeedbackData sets the same field without that guard, for callers that inject just this
 * one field.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.FeedbackData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<FeedbackData> mFeedbackDataProvider;

  public FeedbackPresenter_MembersInjector(Provider<FeedbackData> mFeedbackDataProvider) {
    this.mFeedbackDataProvider = mFeedbackDataProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<FeedbackData> mFeedbackDataProvider) {
    return new FeedbackPresenter_MembersInjector(mFeedbackDataProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read once per injected presenter. Whether two presenters share one
    // interactor therefore depends on how that provider is scoped.
    instance.mFeedbackData = mFeedbackDataProvider.get();
  }

  public static void injectMFeedbackData(
      FeedbackPresenter instance, Provider<FeedbackData> mFeedbackDataProvider) {
    instance.mFeedbackData = mFeedbackDataProvider.get();
  }
}
