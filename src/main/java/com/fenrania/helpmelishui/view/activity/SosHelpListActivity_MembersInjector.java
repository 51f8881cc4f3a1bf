/*
 * Fills SosHelpListActivity's three presenter fields from Dagger Providers. injectMembers rejects
 * a null activity and then assigns the SOS, file and system presenters in that order. create and
 * the constructor take the three providers in the same order. Because all three are Providers,
 * swapping two arguments of different types is caught at compile time.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.SosPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosHelpListActivity_MembersInjector implements MembersInjector<SosHelpListActivity> {
  private final Provider<SosPresenter> mPresenterProvider;

  private final Provider<FilePresenter> filePresenterProvider;

  private final Provider<SystemPresenter> mSystemPresenterProvider;

  public SosHelpListActivity_MembersInjector(Provider<SosPresenter> mPresenterProvider,
      Provider<FilePresenter> filePresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
    this.mSystemPresenterProvider = mSystemPresenterProvider;
  }

  public static MembersInjector<SosHelpListActivity> create(Provider<SosPresenter> mPresenterProvider,
      Provider<FilePresenter> filePresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    return new SosHelpListActivity_MembersInjector(mPresenterProvider, filePresenterProvider, mSystemPresenterProvider);
  }

  @Override
  public void injectMembers(SosHelpListActivity instance) {
    // Nothing is assigned when the activity is null; the exception is thrown first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are read one after another, so all three fields are set by the time this
    // method returns.
    instance.mPresenter = mPresenterProvider.get();
    instance.filePresenter = filePresenterProvider.get();
    instance.mSystemPresenter = mSystemPresenterProvider.get();
  }
}
