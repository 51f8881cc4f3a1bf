/*
 * Builds BusinessDetailsPresenter instances. Each get creates a fresh presenter and runs the
 * members injector on it, so all four request holders are filled before the caller receives it.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessDetailsPresenter_Factory implements Factory<BusinessDetailsPresenter> {
  private final MembersInjector<BusinessDetailsPresenter> businessDetailsPresenterMembersInjector;

  public BusinessDetailsPresenter_Factory(
      MembersInjector<BusinessDetailsPresenter> businessDetailsPresenterMembersInjector) {
    this.businessDetailsPresenterMembersInjector = businessDetailsPresenterMembersInjector;
  }

  @Override
  public BusinessDetailsPresenter get() {
    // MembersInjectors.injectMembers injects into the new presenter and returns the same object.
    // No instance is cached here; any reuse comes from scoping outside this factory.
    return MembersInjectors.injectMembers(
        businessDetailsPresenterMembersInjector, new BusinessDetailsPresenter());
  }

  public static Factory<BusinessDetailsPresenter> create(
      MembersInjector<BusinessDetailsPresenter> businessDetailsPresenterMembersInjector) {
    return new BusinessDetailsPresenter_Factory(businessDetailsPresenterMembersInjector);
  }
}
