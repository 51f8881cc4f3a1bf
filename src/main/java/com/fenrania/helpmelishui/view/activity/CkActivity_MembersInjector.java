/*
 * Fills a CkActivity's mPresenter with a ModifyPresenter and its mFilePresenter with a
 * FilePresenter, from the Providers kept since construction. injectMembers sets both after
 * refusing a null activity, and the static methods set one field each from a provider passed in. A
 * second injection asks the providers again and overwrites both fields.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CkActivity_MembersInjector implements MembersInjector<CkActivity> {
  private final Provider<ModifyPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  public CkActivity_MembersInjector(Provider<ModifyPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<CkActivity> create(Provider<ModifyPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    return new CkActivity_MembersInjector(mPresenterProvider, mFilePresenterProvider);
  }

  @Override
  public void injectMembers(CkActivity instance) {
    // Checked before any get call, so neither provider is used for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }

  /**
   * There is no null check here; a null instance throws a NullPointerException only after the
   * provider's get has run.
   */
  public static void injectMPresenter(CkActivity instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMFilePresenter(CkActivity instance, Provider<FilePresenter> mFilePresenterProvider) {
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}
