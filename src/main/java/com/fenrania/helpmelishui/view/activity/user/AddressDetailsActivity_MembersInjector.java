/*
 * Sets the AddressPresenter field of an AddressDetailsActivity from a Provider fixed at
 * construction. injectMembers rejects a null activity with a NullPointerException, then takes one
 * presenter from the provider on each call. The static injectMPresenter makes the same assignment
 * without the null check.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDetailsActivity_MembersInjector implements MembersInjector<AddressDetailsActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressDetailsActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressDetailsActivity> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddressDetailsActivity instance, Provider<AddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
