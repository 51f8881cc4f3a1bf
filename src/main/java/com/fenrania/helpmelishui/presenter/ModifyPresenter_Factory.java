/*
 * Produces a new ModifyPresenter on each get(). The no-argument constructor builds it and the
 * members injector sets mModifyData before MembersInjectors.injectMembers returns it, so the
 * interactor is in place before any request method runs.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyPresenter_Factory implements Factory<ModifyPresenter> {
  private final MembersInjector<ModifyPresenter> modifyPresenterMembersInjector;

  public ModifyPresenter_Factory(MembersInjector<ModifyPresenter> modifyPresenterMembersInjector) {
    this.modifyPresenterMembersInjector = modifyPresenterMembersInjector;
  }

  @Override
  public ModifyPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPresenterMembersInjector, new ModifyPresenter());
  }

  public static Factory<ModifyPresenter> create(
      MembersInjector<ModifyPresenter> modifyPresenterMembersInjector) {
    return new ModifyPresenter_Factory(modifyPresenterMembersInjector);
  }
}
