/*
 * Sets the single BusinessDetailsPresenter field of a BusinessApplyResultActivity from one
 * provider held for the injector's lifetime, and create and the public constructor build identical
 * injectors.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessApplyResultActivity_MembersInjector implements MembersInjector<BusinessApplyResultActivity> {
  private final Provider<BusinessDetailsPresenter> mPresenterProvider;

  public BusinessApplyResultActivity_MembersInjector(
      Provider<BusinessDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessApplyResultActivity> create(
      Provider<BusinessDetailsPresenter> mPresenterProvider) {
    return new BusinessApplyResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessApplyResultActivity instance) {
    // A null target is rejected before the provider is touched, so no presenter is obtained for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is one get() per call, and the provider's binding decides whether repeated calls share
    // one instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
