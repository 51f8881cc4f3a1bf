/*
 * Sets ModifyPwdActivity's two @Inject presenter fields from providers, either together through
 * injectMembers or singly through the static methods. A provider is queried each time its field is
 * set.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.LoginPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdActivity_MembersInjector implements MembersInjector<ModifyPwdActivity> {
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<ModifyPresenter> mPresenterProvider;

  public ModifyPwdActivity_MembersInjector(
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<ModifyPresenter> mPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ModifyPwdActivity> create(
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<ModifyPresenter> mPresenterProvider) {
    return new ModifyPwdActivity_MembersInjector(mLoginPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPwdActivity instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mLoginPresenter, without the null check that injectMembers performs.
   */
  public static void injectMLoginPresenter(
      ModifyPwdActivity instance, Provider<LoginPresenter> mLoginPresenterProvider) {
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; it is likewise unchecked.
   */
  public static void injectMPresenter(
      ModifyPwdActivity instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
