/*
 * Fills two fields of an AgentActivity, mPresenter with a ServerPresenter and captchaPresenter
 * with a CaptchaPresenter, from the Providers kept since construction. injectMembers sets both in
 * one call, while the two static methods set one field each from a provider passed in. Each call
 * asks its provider again, so injecting the same activity twice replaces the fields with the
 * second results.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentActivity_MembersInjector implements MembersInjector<AgentActivity> {
  private final Provider<ServerPresenter> mPresenterProvider;

  private final Provider<CaptchaPresenter> captchaPresenterProvider;

  public AgentActivity_MembersInjector(Provider<ServerPresenter> mPresenterProvider,
      Provider<CaptchaPresenter> captchaPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.captchaPresenterProvider = captchaPresenterProvider;
  }

  public static MembersInjector<AgentActivity> create(Provider<ServerPresenter> mPresenterProvider,
      Provider<CaptchaPresenter> captchaPresenterProvider) {
    return new AgentActivity_MembersInjector(mPresenterProvider, captchaPresenterProvider);
  }

  @Override
  public void injectMembers(AgentActivity instance) {
    // Checked before any get call, so a null activity takes nothing from either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.captchaPresenter = captchaPresenterProvider.get();
  }

  public static void injectMPresenter(AgentActivity instance, Provider<ServerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * There is no null check here: with a null instance, get still runs before the assignment throws
   * a NullPointerException.
   */
  public static void injectCaptchaPresenter(AgentActivity instance, Provider<CaptchaPresenter> captchaPresenterProvider) {
    instance.captchaPresenter = captchaPresenterProvider.get();
  }
}
