/*
 * Hands out FilePresenter instances. Each get() call builds a new presenter and lets the stored
 * members injector fill its FileData and BannerData fields before returning it. create() is the
 * static way to build this factory from an injector.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FilePresenter_Factory implements Factory<FilePresenter> {
  private final MembersInjector<FilePresenter> filePresenterMembersInjector;

  public FilePresenter_Factory(MembersInjector<FilePresenter> filePresenterMembersInjector) {
    this.filePresenterMembersInjector = filePresenterMembersInjector;
  }

  @Override
  public FilePresenter get() {
    return MembersInjectors.injectMembers(
        filePresenterMembersInjector, new FilePresenter());
  }

  public static Factory<FilePresenter> create(
      MembersInjector<FilePresenter> filePresenterMembersInjector) {
    return new FilePresenter_Factory(filePresenterMembersInjector);
  }
}
