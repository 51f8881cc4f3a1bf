/*
 * Builds a BusinessOrderPresenter for the injection graph. get creates one with the no-argument
 * constructor, then runs the held members injector on it, so both interactor fields are set before
 * the presenter is returned.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessOrderPresenter_Factory implements Factory<BusinessOrderPresenter> {
  private final MembersInjector<BusinessOrderPresenter> businessOrderPresenterMembersInjector;

  public BusinessOrderPresenter_Factory(
      MembersInjector<BusinessOrderPresenter> businessOrderPresenterMembersInjector) {
    this.businessOrderPresenterMembersInjector = businessOrderPresenterMembersInjector;
  }

  @Override
  public BusinessOrderPresenter get() {
    return MembersInjectors.injectMembers(
        businessOrderPresenterMembersInjector, new BusinessOrderPresenter());
  }

  public static Factory<BusinessOrderPresenter> create(
      MembersInjector<BusinessOrderPresenter> businessOrderPresenterMembersInjector) {
    return new BusinessOrderPresenter_Factory(businessOrderPresenterMembersInjector);
  }
}
