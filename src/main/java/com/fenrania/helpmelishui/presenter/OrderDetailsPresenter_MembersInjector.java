/*
 * Assigns the two use-case fields of an OrderDetailsPresenter from Dagger Providers. injectMembers
 * sets both at once, as the factory does for each new presenter, while the static inject methods
 * set them one at a time.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.OrderDetailsData;
import com.fenrania.helpmelishui.domain.interactor.QuoteListData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsPresenter_MembersInjector
    implements MembersInjector<OrderDetailsPresenter> {
  /**
   * Each injection calls get() again, so whether two presenters receive the same OrderDetailsData
   * depends on the Provider's binding.
   */
  private final Provider<OrderDetailsData> mOrderDetailsDataProvider;

  private final Provider<QuoteListData> mQuoteListDataProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<OrderDetailsData> mOrderDetailsDataProvider,
      Provider<QuoteListData> mQuoteListDataProvider) {
    this.mOrderDetailsDataProvider = mOrderDetailsDataProvider;
    this.mQuoteListDataProvider = mQuoteListDataProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<OrderDetailsData> mOrderDetailsDataProvider,
      Provider<QuoteListData> mQuoteListDataProvider) {
    return new OrderDetailsPresenter_MembersInjector(
        mOrderDetailsDataProvider, mQuoteListDataProvider);
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    // Rejects null up front; the static methods below skip this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderDetailsData = mOrderDetailsDataProvider.get();
    instance.mQuoteListData = mQuoteListDataProvider.get();
  }

  /**
   * Touches only mOrderDetailsData; mQuoteListData keeps its current value, possibly null.
   */
  public static void injectMOrderDetailsData(
      OrderDetailsPresenter instance, Provider<OrderDetailsData> mOrderDetailsDataProvider) {
    instance.mOrderDetailsData = mOrderDetailsDataProvider.get();
  }

  /**
   * Counterpart for mQuoteListData, and likewise leaves the other field alone.
   */
  public static void injectMQuoteListData(
      OrderDetailsPresenter instance, Provider<QuoteListData> mQuoteListDataProvider) {
    instance.mQuoteListData = mQuoteListDataProvider.get();
  }
}
