/*
 * Dagger factory for SosPresenter: get builds a fresh instance with the no-argument constructor
 * and hands it to the members injector, so each returned presenter already has its eight
 * interactor fields set; create only wraps the injector.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SosPresenter_Factory implements Factory<SosPresenter> {
  private final MembersInjector<SosPresenter> sosPresenterMembersInjector;

  public SosPresenter_Factory(MembersInjector<SosPresenter> sosPresenterMembersInjector) {
    this.sosPresenterMembersInjector = sosPresenterMembersInjector;
  }

  @Override
  public SosPresenter get() {
    return MembersInjectors.injectMembers(
        sosPresenterMembersInjector, new SosPresenter());
  }

  public static Factory<SosPresenter> create(
      MembersInjector<SosPresenter> sosPresenterMembersInjector) {
    return new SosPresenter_Factory(sosPresenterMembersInjector);
  }
}
