/*
 * Injects a BusinessDetailsPresenter and a SystemPresenter into a BusinessDetailsActivity. Both
 * providers are kept in final fields, and injectMembers asks each for one value per call and
 * assigns it directly to the activity.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsActivity_MembersInjector implements MembersInjector<BusinessDetailsActivity> {
  private final Provider<BusinessDetailsPresenter> mPresenterProvider;

  private final Provider<SystemPresenter> mSystemPresenterProvider;

  public BusinessDetailsActivity_MembersInjector(
      Provider<BusinessDetailsPresenter> mPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSystemPresenterProvider = mSystemPresenterProvider;
  }

  public static MembersInjector<BusinessDetailsActivity> create(
      Provider<BusinessDetailsPresenter> mPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    return new BusinessDetailsActivity_MembersInjector(mPresenterProvider, mSystemPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsActivity instance) {
    // The null check comes first, so neither provider is invoked for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the same activity again replaces both presenters with whatever get() returns at
    // that time.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSystemPresenter = mSystemPresenterProvider.get();
  }
}
