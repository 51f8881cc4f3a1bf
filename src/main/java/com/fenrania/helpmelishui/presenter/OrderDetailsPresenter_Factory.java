/*
 * Supplies OrderDetailsPresenter instances: get() builds a presenter through its package-private
 * no-argument constructor, then runs the stored MembersInjector on it so mOrderDetailsData and
 * mQuoteListData are set before it is returned.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector) {
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Keeps no instance between calls; each get() returns a newly built presenter.
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector, new OrderDetailsPresenter());
  }

  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector) {
    return new OrderDetailsPresenter_Factory(orderDetailsPresenterMembersInjector);
  }
}
