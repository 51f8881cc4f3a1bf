/*
 * Builds DownloadPresenter instances through Dagger's Factory interface. Each get() call creates a
 * new presenter with its no-argument constructor, then passes it to the stored members injector,
 * which fills its injected fields before the presenter is returned. create() is the static way to
 * wrap an injector in a new factory.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadPresenter_Factory implements Factory<DownloadPresenter> {
  private final MembersInjector<DownloadPresenter> downloadPresenterMembersInjector;

  public DownloadPresenter_Factory(
      MembersInjector<DownloadPresenter> downloadPresenterMembersInjector) {
    this.downloadPresenterMembersInjector = downloadPresenterMembersInjector;
  }

  @Override
  public DownloadPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and hands back that same
    // instance.
    return MembersInjectors.injectMembers(
        downloadPresenterMembersInjector, new DownloadPresenter());
  }

  public static Factory<DownloadPresenter> create(
      MembersInjector<DownloadPresenter> downloadPresenterMembersInjector) {
    return new DownloadPresenter_Factory(downloadPresenterMembersInjector);
  }
}
