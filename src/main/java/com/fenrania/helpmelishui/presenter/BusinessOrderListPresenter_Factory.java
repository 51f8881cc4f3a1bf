/*
 * Builds BusinessOrderListPresenter instances. Each get constructs a fresh presenter and passes it
 * through the members injector, so the list, offer and modify request holders are set before it is
 * returned.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessOrderListPresenter_Factory implements Factory<BusinessOrderListPresenter> {
  private final MembersInjector<BusinessOrderListPresenter> businessOrderListPresenterMembersInjector;

  public BusinessOrderListPresenter_Factory(
      MembersInjector<BusinessOrderListPresenter> businessOrderListPresenterMembersInjector) {
    this.businessOrderListPresenterMembersInjector = businessOrderListPresenterMembersInjector;
  }

  @Override
  public BusinessOrderListPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance. This factory holds no instance between calls.
    return MembersInjectors.injectMembers(
        businessOrderListPresenterMembersInjector, new BusinessOrderListPresenter());
  }

  public static Factory<BusinessOrderListPresenter> create(
      MembersInjector<BusinessOrderListPresenter> businessOrderListPresenterMembersInjector) {
    return new BusinessOrderListPresenter_Factory(businessOrderListPresenterMembersInjector);
  }
}
