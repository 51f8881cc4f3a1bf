/*
 * Fills SosDetailsActivity's two presenter fields from Dagger Providers. injectMembers first
 * rejects a null activity and then assigns the SOS presenter and the system presenter, in that
 * order. The static create takes the providers in the same order as the constructor, so callers
 * must not swap them.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.SosPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosDetailsActivity_MembersInjector implements MembersInjector<SosDetailsActivity> {
  private final Provider<SosPresenter> mPresenterProvider;

  private final Provider<SystemPresenter> systemPresenterProvider;

  public SosDetailsActivity_MembersInjector(Provider<SosPresenter> mPresenterProvider,
      Provider<SystemPresenter> systemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.systemPresenterProvider = systemPresenterProvider;
  }

  public static MembersInjector<SosDetailsActivity> create(Provider<SosPresenter> mPresenterProvider,
      Provider<SystemPresenter> systemPresenterProvider) {
    return new SosDetailsActivity_MembersInjector(mPresenterProvider, systemPresenterProvider);
  }

  @Override
  public void injectMembers(SosDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, so the two providers are read independently.
    instance.mPresenter = mPresenterProvider.get();
    instance.systemPresenter = systemPresenterProvider.get();
  }
}
