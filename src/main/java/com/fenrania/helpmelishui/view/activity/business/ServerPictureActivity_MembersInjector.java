/*
 * Supplies a ServerPictureActivity with a FilePresenter from a single provider captured at
 * construction, and injectMembers is the only place that provider is read.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerPictureActivity_MembersInjector implements MembersInjector<ServerPictureActivity> {
  private final Provider<FilePresenter> mFilePresenterProvider;

  public ServerPictureActivity_MembersInjector(
      Provider<FilePresenter> mFilePresenterProvider) {
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<ServerPictureActivity> create(
      Provider<FilePresenter> mFilePresenterProvider) {
    return new ServerPictureActivity_MembersInjector(mFilePresenterProvider);
  }

  @Override
  public void injectMembers(ServerPictureActivity instance) {
    // A null activity is refused before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's mFilePresenter must be non-private for this direct write to compile.
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}
