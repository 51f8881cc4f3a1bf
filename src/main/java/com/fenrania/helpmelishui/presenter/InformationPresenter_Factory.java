/*
 * Supplies InformationPresenter instances. Each get() call builds a new presenter through its
 * no-argument constructor and runs the stored members injector on it, so mInformationData and
 * mFansData are set before it is returned. create() wraps an injector in a new factory.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  public InformationPresenter_Factory(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector) {
    this.informationPresenterMembersInjector = informationPresenterMembersInjector;
  }

  @Override
  public InformationPresenter get() {
    return MembersInjectors.injectMembers(
        informationPresenterMembersInjector, new InformationPresenter());
  }

  public static Factory<InformationPresenter> create(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector) {
    return new InformationPresenter_Factory(informationPresenterMembersInjector);
  }
}
