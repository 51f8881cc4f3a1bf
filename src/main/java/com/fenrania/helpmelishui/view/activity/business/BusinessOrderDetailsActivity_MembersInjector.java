/*
 * Injects four presenters into a BusinessOrderDetailsActivity: an order list presenter, a
 * BusinessPresenter, a BusinessDetailsPresenter and a SystemPresenter. The providers are captured
 * in final fields at construction, either directly or through create. Each injectMembers call
 * requests one value from every provider and assigns it to the matching field.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter;
import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderDetailsActivity_MembersInjector implements MembersInjector<BusinessOrderDetailsActivity> {
  private final Provider<BusinessOrderListPresenter> mPresenterProvider;

  /**
   * Supplies a BusinessPresenter to the field named mWorkerPresenter.
   */
  private final Provider<BusinessPresenter> mWorkerPresenterProvider;

  private final Provider<BusinessDetailsPresenter> mDetailsPresenterProvider;

  private final Provider<SystemPresenter> mSystemPresenterProvider;

  /**
   * Each parameter has a different presenter type, so passing the providers in the wrong order
   * fails to compile.
   */
  public BusinessOrderDetailsActivity_MembersInjector(
      Provider<BusinessOrderListPresenter> mPresenterProvider,
      Provider<BusinessPresenter> mWorkerPresenterProvider,
      Provider<BusinessDetailsPresenter> mDetailsPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWorkerPresenterProvider = mWorkerPresenterProvider;
    this.mDetailsPresenterProvider = mDetailsPresenterProvider;
    this.mSystemPresenterProvider = mSystemPresenterProvider;
  }

  public static MembersInjector<BusinessOrderDetailsActivity> create(
      Provider<BusinessOrderListPresenter> mPresenterProvider,
      Provider<BusinessPresenter> mWorkerPresenterProvider,
      Provider<BusinessDetailsPresenter> mDetailsPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    return new BusinessOrderDetailsActivity_MembersInjector(mPresenterProvider, mWorkerPresenterProvider, mDetailsPresenterProvider, mSystemPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessOrderDetailsActivity instance) {
    // A null activity is refused before any of the four providers runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set one after another, so a failing get() leaves the later fields unchanged.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWorkerPresenter = mWorkerPresenterProvider.get();
    instance.mDetailsPresenter = mDetailsPresenterProvider.get();
    instance.mSystemPresenter = mSystemPresenterProvider.get();
  }
}
