/*
 * Supplies FeedbackPresenter instances. Each get() call constructs one through the package-private
 * no-argument constructor and runs the stored members injector on it, so mFeedbackData is set
 * before the presenter is handed out. create() wraps an injector in a new factory.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
  }

  @Override
  public FeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector, new FeedbackPresenter());
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector);
  }
}
