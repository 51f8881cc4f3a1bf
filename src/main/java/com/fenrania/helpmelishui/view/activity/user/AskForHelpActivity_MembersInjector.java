/*
 * Fills the three presenter fields of an AskForHelpActivity from Dagger providers. The injector
 * keeps one Provider per field, and injectMembers draws from all three in a fixed order. The
 * static inject methods each set one field for callers that need only that one.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AddressPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter;
import com.fenrania.helpmelishui.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskForHelpActivity_MembersInjector implements MembersInjector<AskForHelpActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<AddressPresenter> mAddressPresenterProvider;

  private final Provider<MainPresenter> mMainPresenterProvider;

  public AskForHelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the injector through its interface type.
   */
  public static MembersInjector<AskForHelpActivity> create(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new AskForHelpActivity_MembersInjector(mPresenterProvider, mAddressPresenterProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(AskForHelpActivity instance) {
    // A null activity is rejected before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAddressPresenter = mAddressPresenterProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check for null, so a null instance
   * fails on the field assignment.
   */
  public static void injectMPresenter(AskForHelpActivity instance,
      Provider<HelpPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAddressPresenter(AskForHelpActivity instance,
      Provider<AddressPresenter> mAddressPresenterProvider) {
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }

  public static void injectMMainPresenter(AskForHelpActivity instance,
      Provider<MainPresenter> mMainPresenterProvider) {
    instance.mMainPresenter = mMainPresenterProvider.get();
  }
}
