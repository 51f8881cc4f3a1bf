/*
 * Supplies HelpPresenter instances. Each get() call creates a new presenter and runs the stored
 * members injector on it, so all four interactor fields are filled before it is returned. create()
 * wraps an injector in a new factory.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final MembersInjector<HelpPresenter> helpPresenterMembersInjector;

  public HelpPresenter_Factory(MembersInjector<HelpPresenter> helpPresenterMembersInjector) {
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
  }

  @Override
  public HelpPresenter get() {
    return MembersInjectors.injectMembers(
        helpPresenterMembersInjector, new HelpPresenter());
  }

  public static Factory<HelpPresenter> create(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector) {
    return new HelpPresenter_Factory(helpPresenterMembersInjector);
  }
}
