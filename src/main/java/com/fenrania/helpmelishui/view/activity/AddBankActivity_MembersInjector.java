/*
 * Fills the mPresenter field of an AddBankActivity with a MoneyPresenter from the Provider kept
 * since construction; the field can't be private, as this class assigns it directly.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.MoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankActivity_MembersInjector implements MembersInjector<AddBankActivity> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  public AddBankActivity_MembersInjector(Provider<MoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankActivity> create(Provider<MoneyPresenter> mPresenterProvider) {
    return new AddBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankActivity instance) {
    // A null activity fails here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment from a provider passed per call; each call asks the provider again.
   */
  public static void injectMPresenter(AddBankActivity instance, Provider<MoneyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
