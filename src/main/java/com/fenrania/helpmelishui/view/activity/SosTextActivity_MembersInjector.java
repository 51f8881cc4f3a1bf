/*
 * Fills SosTextActivity's presenter field from a Dagger Provider. A null activity is rejected with
 * a NullPointerException before anything is assigned. create is a static factory that gives the
 * same result as the constructor.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.SosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosTextActivity_MembersInjector implements MembersInjector<SosTextActivity> {
  private final Provider<SosPresenter> mPresenterProvider;

  public SosTextActivity_MembersInjector(Provider<SosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SosTextActivity> create(Provider<SosPresenter> mPresenterProvider) {
      return new SosTextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SosTextActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes one presenter from the provider on each injection.
    instance.mPresenter = mPresenterProvider.get();
  }
}
