/*
 * Sets the AddressPresenter field of an AddressListActivity from a Provider fixed at construction.
 * injectMembers throws a NullPointerException for a null activity, then takes one presenter from
 * the provider on each call. The static injectMPresenter makes the same assignment without that
 * check.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddressListActivity instance, Provider<AddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
