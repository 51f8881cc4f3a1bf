/*
 * Creates OrderPresenter instances. get builds a new one with the no-argument constructor, then
 * passes it through the stored members injector, which fills its injected fields before it is
 * returned, so each call yields a separate instance.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  public OrderPresenter_Factory(MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
  }

  @Override
  public OrderPresenter get() {
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter());
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector);
  }
}
