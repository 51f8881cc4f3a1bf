/*
 * Injects a BusinessDetailsPresenter and a BusinessOrderPresenter into a
 * BusinessReceiveOrderDetailsActivity. The two providers are stored at construction, and each
 * injectMembers call takes one value from each and writes them to the activity's presenter and
 * orderPresenter fields.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.BusinessOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessReceiveOrderDetailsActivity_MembersInjector implements MembersInjector<BusinessReceiveOrderDetailsActivity> {
  /**
   * Yields the BusinessDetailsPresenter stored in the activity's presenter field.
   */
  private final Provider<BusinessDetailsPresenter> presenterProvider;

  private final Provider<BusinessOrderPresenter> orderPresenterProvider;

  public BusinessReceiveOrderDetailsActivity_MembersInjector(
      Provider<BusinessDetailsPresenter> presenterProvider,
      Provider<BusinessOrderPresenter> orderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<BusinessReceiveOrderDetailsActivity> create(
      Provider<BusinessDetailsPresenter> presenterProvider,
      Provider<BusinessOrderPresenter> orderPresenterProvider) {
    return new BusinessReceiveOrderDetailsActivity_MembersInjector(presenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessReceiveOrderDetailsActivity instance) {
    // A null target is rejected before any presenter is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is set before orderPresenter, so if the first get() throws, orderPresenter is left
    // as it was.
    instance.presenter = presenterProvider.get();
    instance.orderPresenter = orderPresenterProvider.get();
  }
}
