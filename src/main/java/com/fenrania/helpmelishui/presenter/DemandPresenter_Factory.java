/*
 * Builds DemandPresenter instances. Each get creates a fresh presenter and runs the members
 * injector on it before returning it.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DemandPresenter_Factory implements Factory<DemandPresenter> {
  private final MembersInjector<DemandPresenter> demandPresenterMembersInjector;

  public DemandPresenter_Factory(MembersInjector<DemandPresenter> demandPresenterMembersInjector) {
    this.demandPresenterMembersInjector = demandPresenterMembersInjector;
  }

  @Override
  public DemandPresenter get() {
    // MembersInjectors.injectMembers fills both request holders on the new presenter and returns
    // the same object.
    return MembersInjectors.injectMembers(
        demandPresenterMembersInjector, new DemandPresenter());
  }

  public static Factory<DemandPresenter> create(
      MembersInjector<DemandPresenter> demandPresenterMembersInjector) {
    return new DemandPresenter_Factory(demandPresenterMembersInjector);
  }
}
