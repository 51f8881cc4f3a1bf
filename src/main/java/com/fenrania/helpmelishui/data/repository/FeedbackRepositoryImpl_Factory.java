/*
 * Creates FeedbackRepositoryImpl objects by invoking the no-argument constructor and passing each
 * through the stored MembersInjector, so mRetrofit is set before get() returns. A new repository
 * is made on every get(), with no caching in this class.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final MembersInjector<FeedbackRepositoryImpl> feedbackRepositoryImplMembersInjector;

  public FeedbackRepositoryImpl_Factory(
      MembersInjector<FeedbackRepositoryImpl> feedbackRepositoryImplMembersInjector) {
    this.feedbackRepositoryImplMembersInjector = feedbackRepositoryImplMembersInjector;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        feedbackRepositoryImplMembersInjector, new FeedbackRepositoryImpl());
  }

  public static Factory<FeedbackRepositoryImpl> create(
      MembersInjector<FeedbackRepositoryImpl> feedbackRepositoryImplMembersInjector) {
    return new FeedbackRepositoryImpl_Factory(feedbackRepositoryImplMembersInjector);
  }
}
