/*
 * Fills the three @Inject fields of ModifyPhoneActivity from providers, either together through
 * injectMembers or one at a time through the static inject methods. A provider is queried each
 * time its field is set, so what lands in the field depends on the provider passed in.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<CaptchaPresenter> mCaptchaPresenterProvider;

  private final Provider<ModifyPresenter> mPresenterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public ModifyPhoneActivity_MembersInjector(
      Provider<CaptchaPresenter> mCaptchaPresenterProvider,
      Provider<ModifyPresenter> mPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.mCaptchaPresenterProvider = mCaptchaPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<CaptchaPresenter> mCaptchaPresenterProvider,
      Provider<ModifyPresenter> mPresenterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new ModifyPhoneActivity_MembersInjector(mCaptchaPresenterProvider, mPresenterProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    // A null instance fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCaptchaPresenter = mCaptchaPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.daoSession = daoSessionProvider.get();
  }

  /**
   * Each static method sets a single field and skips the null check that injectMembers performs.
   */
  public static void injectMCaptchaPresenter(
      ModifyPhoneActivity instance, Provider<CaptchaPresenter> mCaptchaPresenterProvider) {
    instance.mCaptchaPresenter = mCaptchaPresenterProvider.get();
  }

  public static void injectMPresenter(
      ModifyPhoneActivity instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectDaoSession(
      ModifyPhoneActivity instance, Provider<DaoSession> daoSessionProvider) {
    instance.daoSession = daoSessionProvider.get();
  }
}
