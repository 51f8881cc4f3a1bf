/*
 * Sets the SystemData and PushData fields of a SystemPresenter from Dagger Providers.
 * injectMembers sets both together, which the factory does for each new presenter, while the
 * static methods set them one at a time.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.PushData;
import com.fenrania.helpmelishui.domain.interactor.SystemData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemPresenter_MembersInjector implements MembersInjector<SystemPresenter> {
  private final Provider<SystemData> mSystemDataProvider;

  private final Provider<PushData> mPushDataProvider;

  public SystemPresenter_MembersInjector(
      Provider<SystemData> mSystemDataProvider, Provider<PushData> mPushDataProvider) {
    this.mSystemDataProvider = mSystemDataProvider;
    this.mPushDataProvider = mPushDataProvider;
  }

  public static MembersInjector<SystemPresenter> create(
      Provider<SystemData> mSystemDataProvider, Provider<PushData> mPushDataProvider) {
    return new SystemPresenter_MembersInjector(mSystemDataProvider, mPushDataProvider);
  }

  @Override
  public void injectMembers(SystemPresenter instance) {
    // Null is refused with a message here; the static inject methods skip this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Providers again, so whether presenters share these use cases depends on
    // the Provider bindings.
    instance.mSystemData = mSystemDataProvider.get();
    instance.mPushData = mPushDataProvider.get();
  }

  public static void injectMSystemData(
      SystemPresenter instance, Provider<SystemData> mSystemDataProvider) {
    instance.mSystemData = mSystemDataProvider.get();
  }

  public static void injectMPushData(
      SystemPresenter instance, Provider<PushData> mPushDataProvider) {
    instance.mPushData = mPushDataProvider.get();
  }
}
