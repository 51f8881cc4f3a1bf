/*
 * Gives a BusinessOrderReceivingActivity a BusinessOrderPresenter and a SystemPresenter. The
 * injector holds one provider for each, and injectMembers takes a value from both and assigns them
 * to the activity's fields.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderReceivingActivity_MembersInjector implements MembersInjector<BusinessOrderReceivingActivity> {
  private final Provider<BusinessOrderPresenter> mPresenterProvider;

  /**
   * This provider feeds the activity's field named systemPresenter, which has no m prefix, unlike
   * mPresenter.
   */
  private final Provider<SystemPresenter> systemPresenterProvider;

  public BusinessOrderReceivingActivity_MembersInjector(
      Provider<BusinessOrderPresenter> mPresenterProvider,
      Provider<SystemPresenter> systemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.systemPresenterProvider = systemPresenterProvider;
  }

  public static MembersInjector<BusinessOrderReceivingActivity> create(
      Provider<BusinessOrderPresenter> mPresenterProvider,
      Provider<SystemPresenter> systemPresenterProvider) {
    return new BusinessOrderReceivingActivity_MembersInjector(mPresenterProvider, systemPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessOrderReceivingActivity instance) {
    // A null input throws before either provider is called, so no injection happens at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.systemPresenter = systemPresenterProvider.get();
  }
}
