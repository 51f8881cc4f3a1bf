/*
 * Supplies NewsRepositoryImpl instances: get() constructs one through the package-private
 * constructor and passes it through the stored MembersInjector, which sets its Retrofit before
 * return. No instance is cached, so each call yields a new repository.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final MembersInjector<NewsRepositoryImpl> newsRepositoryImplMembersInjector;

  public NewsRepositoryImpl_Factory(
      MembersInjector<NewsRepositoryImpl> newsRepositoryImplMembersInjector) {
    this.newsRepositoryImplMembersInjector = newsRepositoryImplMembersInjector;
  }

  @Override
  public NewsRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        newsRepositoryImplMembersInjector, new NewsRepositoryImpl());
  }

  public static Factory<NewsRepositoryImpl> create(
      MembersInjector<NewsRepositoryImpl> newsRepositoryImplMembersInjector) {
    return new NewsRepositoryImpl_Factory(newsRepositoryImplMembersInjector);
  }
}
