/*
 * Fills the mPresenter field of an EvaluateActivity with an OrderDetailsPresenter taken from a
 * Dagger provider; create is a static factory with the same effect as the constructor.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public EvaluateActivity_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new EvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // Null is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so the activity gets whatever that provider hands
    // out.
    instance.mPresenter = mPresenterProvider.get();
  }
}
