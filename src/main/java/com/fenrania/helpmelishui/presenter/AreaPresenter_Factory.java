/*
 * Builds AreaPresenter instances. Each get creates a fresh presenter with the no-argument
 * constructor and passes it through the members injector, which fills mAreaData before the
 * instance is returned.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaPresenter_Factory implements Factory<AreaPresenter> {
  private final MembersInjector<AreaPresenter> areaPresenterMembersInjector;

  public AreaPresenter_Factory(MembersInjector<AreaPresenter> areaPresenterMembersInjector) {
    this.areaPresenterMembersInjector = areaPresenterMembersInjector;
  }

  @Override
  public AreaPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        areaPresenterMembersInjector, new AreaPresenter());
  }

  public static Factory<AreaPresenter> create(
      MembersInjector<AreaPresenter> areaPresenterMembersInjector) {
    return new AreaPresenter_Factory(areaPresenterMembersInjector);
  }
}
