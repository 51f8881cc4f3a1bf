/*
 * Fills FilePresenter's two injected fields, mFileData and mBannerData, each from its own
 * provider. injectMembers first checks for a null presenter, then assigns FileData before
 * BannerData. The two static methods each set one field with no null check, for code that injects
 * the fields separately.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.BannerData;
import com.fenrania.helpmelishui.domain.interactor.FileData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePresenter_MembersInjector implements MembersInjector<FilePresenter> {
  private final Provider<FileData> mFileDataProvider;

  private final Provider<BannerData> mBannerDataProvider;

  public FilePresenter_MembersInjector(
      Provider<FileData> mFileDataProvider, Provider<BannerData> mBannerDataProvider) {
    this.mFileDataProvider = mFileDataProvider;
    this.mBannerDataProvider = mBannerDataProvider;
  }

  public static MembersInjector<FilePresenter> create(
      Provider<FileData> mFileDataProvider, Provider<BannerData> mBannerDataProvider) {
    return new FilePresenter_MembersInjector(mFileDataProvider, mBannerDataProvider);
  }

  @Override
  public void injectMembers(FilePresenter instance) {
    // The check comes before either provider is read, so a null presenter leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFileData = mFileDataProvider.get();
    // If the FileData provider throws on the line above, this assignment is never reached and
    // mBannerData stays unset.
    instance.mBannerData = mBannerDataProvider.get();
  }

  public static void injectMFileData(FilePresenter instance, Provider<FileData> mFileDataProvider) {
    instance.mFileData = mFileDataProvider.get();
  }

  public static void injectMBannerData(
      FilePresenter instance, Provider<BannerData> mBannerDataProvider) {
    instance.mBannerData = mBannerDataProvider.get();
  }
}
