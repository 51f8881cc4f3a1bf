/*
 * Fills the mRepository field of an already built QuoteListData from an OrderRepository provider;
 * a factory calls injectMembers right after the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteListData_MembersInjector implements MembersInjector<QuoteListData> {
  private final Provider<OrderRepository> mRepositoryProvider;

  public QuoteListData_MembersInjector(Provider<OrderRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<QuoteListData> create(Provider<OrderRepository> mRepositoryProvider) {
    return new QuoteListData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(QuoteListData instance) {
    // A null instance fails fast here with a message, rather than at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant that sets the same field from a provider passed in per call, with no null
   * check.
   */
  public static void injectMRepository(QuoteListData instance,
      Provider<OrderRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
