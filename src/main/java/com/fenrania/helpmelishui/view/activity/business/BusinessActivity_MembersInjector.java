/*
 * Fills the two presenter fields of a BusinessActivity from providers supplied at construction.
 * The static create factory builds the same injector as the public constructor, and injectMembers
 * pulls one value from each provider per call and writes it straight into the activity.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessActivity_MembersInjector implements MembersInjector<BusinessActivity> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  private final Provider<SplashPresenter> mSplashPresenterProvider;

  public BusinessActivity_MembersInjector(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<BusinessActivity> create(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    return new BusinessActivity_MembersInjector(mPresenterProvider, mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessActivity instance) {
    // A null activity fails fast here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field writes need mPresenter and mSplashPresenter to be non-private in
    // BusinessActivity, and both get() calls are made again on every injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }
}
