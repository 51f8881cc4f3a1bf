/*
 * Builds a BusinessPresenter for the injection graph. get creates one with the no-argument
 * constructor, then applies the held members injector, so all four interactor fields are filled
 * before the presenter is returned.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final MembersInjector<BusinessPresenter> businessPresenterMembersInjector;

  public BusinessPresenter_Factory(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector) {
    this.businessPresenterMembersInjector = businessPresenterMembersInjector;
  }

  @Override
  public BusinessPresenter get() {
    return MembersInjectors.injectMembers(
        businessPresenterMembersInjector, new BusinessPresenter());
  }

  public static Factory<BusinessPresenter> create(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector) {
    return new BusinessPresenter_Factory(businessPresenterMembersInjector);
  }
}
