/*
 * Fills a DownloadPresenter's mDownloadData field from a Provider of DownloadData. injectMembers
 * rejects a null presenter with an explicit NullPointerException before it assigns anything. The
 * static injectMDownloadData sets the same field without that check.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.DownloadData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadPresenter_MembersInjector implements MembersInjector<DownloadPresenter> {
  private final Provider<DownloadData> mDownloadDataProvider;

  public DownloadPresenter_MembersInjector(Provider<DownloadData> mDownloadDataProvider) {
    this.mDownloadDataProvider = mDownloadDataProvider;
  }

  public static MembersInjector<DownloadPresenter> create(
      Provider<DownloadData> mDownloadDataProvider) {
    return new DownloadPresenter_MembersInjector(mDownloadDataProvider);
  }

  @Override
  public void injectMembers(DownloadPresenter instance) {
    // The check runs before the provider is read, so a null presenter never causes a
    // provider.get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDownloadData = mDownloadDataProvider.get();
  }

  public static void injectMDownloadData(
      DownloadPresenter instance, Provider<DownloadData> mDownloadDataProvider) {
    instance.mDownloadData = mDownloadDataProvider.get();
  }
}
