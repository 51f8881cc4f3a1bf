/*
 * Injects a FilePresenter and a BusinessPresenter into a BusinessAuthenticationPictureActivity.
 * Both providers are captured once, and each injectMembers call takes one value from each and
 * writes them into mFilePresenter and mPresenter.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessAuthenticationPictureActivity_MembersInjector implements MembersInjector<BusinessAuthenticationPictureActivity> {
  private final Provider<FilePresenter> mFilePresenterProvider;

  private final Provider<BusinessPresenter> mPresenterProvider;

  public BusinessAuthenticationPictureActivity_MembersInjector(
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<BusinessPresenter> mPresenterProvider) {
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessAuthenticationPictureActivity> create(
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<BusinessPresenter> mPresenterProvider) {
    return new BusinessAuthenticationPictureActivity_MembersInjector(mFilePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessAuthenticationPictureActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be reachable from this package, because they are assigned directly rather
    // than through setters.
    instance.mFilePresenter = mFilePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
