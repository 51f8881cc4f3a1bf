/*
 * Dagger members injector for SosFragment, holding one provider per field: SosPresenter for
 * mPresenter, FilePresenter for filePresenter and SplashPresenter for mSplashPresenter.
 * injectMembers checks the fragment for null and then fills all three fields; the static inject
 * methods each fill a single field.
 */
package com.fenrania.helpmelishui.view.fragment;

import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.SosPresenter;
import com.fenrania.helpmelishui.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosFragment_MembersInjector implements MembersInjector<SosFragment> {
  private final Provider<SosPresenter> mPresenterProvider;

  private final Provider<FilePresenter> filePresenterProvider;

  private final Provider<SplashPresenter> mSplashPresenterProvider;

  public SosFragment_MembersInjector(Provider<SosPresenter> mPresenterProvider,
      Provider<FilePresenter> filePresenterProvider,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<SosFragment> create(Provider<SosPresenter> mPresenterProvider,
      Provider<FilePresenter> filePresenterProvider,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    return new SosFragment_MembersInjector(mPresenterProvider, filePresenterProvider, mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(SosFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, in declaration order; whether the presenter is new or
    // shared is up to the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.filePresenter = filePresenterProvider.get();
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }

  /**
   * These static setters skip the null check and touch only their own field, leaving the other two
   * as they were.
   */
  public static void injectMPresenter(SosFragment instance, Provider<SosPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFilePresenter(SosFragment instance, Provider<FilePresenter> filePresenterProvider) {
    instance.filePresenter = filePresenterProvider.get();
  }

  public static void injectMSplashPresenter(SosFragment instance, Provider<SplashPresenter> mSplashPresenterProvider) {
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }
}
