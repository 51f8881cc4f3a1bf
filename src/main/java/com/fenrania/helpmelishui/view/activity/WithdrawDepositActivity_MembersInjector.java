/*
 * Sets WithdrawDepositActivity's mPresenter from a MoneyPresenter provider. Until injectMembers
 * runs on an activity, that field keeps whatever value the activity itself gave it.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.MoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDepositActivity_MembersInjector implements MembersInjector<WithdrawDepositActivity> {
  /**
   * Final, so one injector draws from the same provider for its whole life.
   */
  private final Provider<MoneyPresenter> mPresenterProvider;

  public WithdrawDepositActivity_MembersInjector(Provider<MoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawDepositActivity> create(Provider<MoneyPresenter> mPresenterProvider) {
    return new WithdrawDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDepositActivity instance) {
    // A null target fails here with a descriptive NullPointerException before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Direct single-field setter that uses the provider it is given and skips the null check.
   */
  public static void injectMPresenter(WithdrawDepositActivity instance, Provider<MoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
