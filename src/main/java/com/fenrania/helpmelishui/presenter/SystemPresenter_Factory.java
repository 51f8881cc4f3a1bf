/*
 * Supplies SystemPresenter instances: get() builds one through the no-argument constructor and
 * runs the stored MembersInjector on it, so mSystemData and mPushData are set before the presenter
 * is returned. No instance is kept between calls.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final MembersInjector<SystemPresenter> systemPresenterMembersInjector;

  public SystemPresenter_Factory(MembersInjector<SystemPresenter> systemPresenterMembersInjector) {
    this.systemPresenterMembersInjector = systemPresenterMembersInjector;
  }

  @Override
  public SystemPresenter get() {
    return MembersInjectors.injectMembers(
        systemPresenterMembersInjector, new SystemPresenter());
  }

  public static Factory<SystemPresenter> create(
      MembersInjector<SystemPresenter> systemPresenterMembersInjector) {
    return new SystemPresenter_Factory(systemPresenterMembersInjector);
  }
}
