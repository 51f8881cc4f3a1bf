/*
 * Fills a ForgetPwdActivity's mPresenter with a ModifyPresenter and its mSmsPresenter with a
 * CaptchaPresenter, from the two Providers kept since construction. injectMembers sets both in
 * that order, and the static methods set one field each from a provider passed in. Each injection
 * asks the providers again, so repeating it replaces both fields.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ModifyPresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> mSmsPresenterProvider;

  public ForgetPwdActivity_MembersInjector(Provider<ModifyPresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mSmsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSmsPresenterProvider = mSmsPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(Provider<ModifyPresenter> mPresenterProvider,
      Provider<CaptchaPresenter> mSmsPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider, mSmsPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Checked first, so a null activity takes nothing from either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mSmsPresenter = mSmsPresenterProvider.get();
  }

  public static void injectMPresenter(ForgetPwdActivity instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * With a null instance, get still runs before the assignment throws a NullPointerException.
   */
  public static void injectMSmsPresenter(ForgetPwdActivity instance, Provider<CaptchaPresenter> mSmsPresenterProvider) {
    instance.mSmsPresenter = mSmsPresenterProvider.get();
  }
}
