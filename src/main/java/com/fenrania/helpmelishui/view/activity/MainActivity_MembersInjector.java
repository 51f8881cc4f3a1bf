/*
 * Fills MainActivity's two @Inject presenter fields from Dagger providers: injectMembers sets both
 * in one call, and the static helpers set one field each. Every assignment calls the provider's
 * get(), so whether the activity receives a shared or a new presenter depends on how the provider
 * is scoped.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ModifyPresenter> mModifyPresenterProvider;

  private final Provider<SplashPresenter> mSplashPresenterProvider;

  /**
   * Keeps the providers, not instances, so each injectMembers call asks them again.
   */
  public MainActivity_MembersInjector(
      Provider<ModifyPresenter> mModifyPresenterProvider,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    this.mModifyPresenterProvider = mModifyPresenterProvider;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ModifyPresenter> mModifyPresenterProvider,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    return new MainActivity_MembersInjector(
        mModifyPresenterProvider, mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails at once with a clear message instead of on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because MainActivity's injected fields have package access and this
    // class is in the same package.
    instance.mModifyPresenter = mModifyPresenterProvider.get();
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }

  /**
   * Set only one field each, for callers that inject a single presenter.
   */
  public static void injectMModifyPresenter(
      MainActivity instance, Provider<ModifyPresenter> mModifyPresenterProvider) {
    instance.mModifyPresenter = mModifyPresenterProvider.get();
  }

  public static void injectMSplashPresenter(
      MainActivity instance, Provider<SplashPresenter> mSplashPresenterProvider) {
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }
}
