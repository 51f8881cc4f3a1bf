/*
 * Fills three presenter fields of a BusinessOrderActivity: the order list presenter, a
 * BusinessPresenter and a SystemPresenter. The three providers are fixed when the injector is
 * built through the constructor or create. injectMembers draws one value from each in declaration
 * order and writes it straight into the activity.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessOrderListPresenter;
import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderActivity_MembersInjector implements MembersInjector<BusinessOrderActivity> {
  private final Provider<BusinessOrderListPresenter> mPresenterProvider;

  /**
   * This provider yields a BusinessPresenter, which lands in the activity's mWorkerPresenter
   * field.
   */
  private final Provider<BusinessPresenter> mWorkerPresenterProvider;

  private final Provider<SystemPresenter> mSystemPresenterProvider;

  public BusinessOrderActivity_MembersInjector(Provider<BusinessOrderListPresenter> mPresenterProvider,
      Provider<BusinessPresenter> mWorkerPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWorkerPresenterProvider = mWorkerPresenterProvider;
    this.mSystemPresenterProvider = mSystemPresenterProvider;
  }

  public static MembersInjector<BusinessOrderActivity> create(
      Provider<BusinessOrderListPresenter> mPresenterProvider,
      Provider<BusinessPresenter> mWorkerPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    return new BusinessOrderActivity_MembersInjector(mPresenterProvider, mWorkerPresenterProvider, mSystemPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessOrderActivity instance) {
    // Throws on a null activity before any of the three providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because the fields are set in sequence, a get() that throws leaves the later fields
    // untouched.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWorkerPresenter = mWorkerPresenterProvider.get();
    instance.mSystemPresenter = mSystemPresenterProvider.get();
  }
}
