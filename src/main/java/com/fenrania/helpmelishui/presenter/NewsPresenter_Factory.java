/*
 * Supplies NewsPresenter instances: get() builds a presenter with its no-argument constructor and
 * hands it to the stored MembersInjector, which fills its four use-case fields before the instance
 * is returned.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  public NewsPresenter_Factory(MembersInjector<NewsPresenter> newsPresenterMembersInjector) {
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
  }

  @Override
  public NewsPresenter get() {
    // No instance is kept, so each call yields a new, fully injected presenter.
    return MembersInjectors.injectMembers(
        newsPresenterMembersInjector, new NewsPresenter());
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector) {
    return new NewsPresenter_Factory(newsPresenterMembersInjector);
  }
}
