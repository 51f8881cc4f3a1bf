/*
 * Fills LoginActivity's three @Inject presenter fields from Provider instances supplied at
 * construction. injectMembers assigns all three in one pass, and the static inject methods each
 * set a single field from a given provider. Each assignment calls get() on its provider, so
 * whether two activities share a presenter depends only on what that provider returns.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.LoginPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<CaptchaPresenter> captchaPresenterProvider;

  private final Provider<ModifyPresenter> mModifyPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<CaptchaPresenter> captchaPresenterProvider,
      Provider<ModifyPresenter> mModifyPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.captchaPresenterProvider = captchaPresenterProvider;
    this.mModifyPresenterProvider = mModifyPresenterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build from these three
   * providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<CaptchaPresenter> captchaPresenterProvider,
      Provider<ModifyPresenter> mModifyPresenterProvider) {
    return new LoginActivity_MembersInjector(
        loginPresenterProvider, captchaPresenterProvider, mModifyPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Refuses a null target with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, in this order: login, captcha, then modify
    // presenter.
    instance.loginPresenter = loginPresenterProvider.get();
    instance.captchaPresenter = captchaPresenterProvider.get();
    instance.mModifyPresenter = mModifyPresenterProvider.get();
  }

  /**
   * Sets only the login presenter, leaving the other two fields as they are.
   */
  public static void injectLoginPresenter(
      LoginActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectCaptchaPresenter(
      LoginActivity instance, Provider<CaptchaPresenter> captchaPresenterProvider) {
    instance.captchaPresenter = captchaPresenterProvider.get();
  }

  public static void injectMModifyPresenter(
      LoginActivity instance, Provider<ModifyPresenter> mModifyPresenterProvider) {
    instance.mModifyPresenter = mModifyPresenterProvider.get();
  }
}
