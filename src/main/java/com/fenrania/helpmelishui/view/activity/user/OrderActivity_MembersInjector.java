/*
 * Fills the presenter and DAO session fields of an OrderActivity from two providers, either both
 * at once through injectMembers or one at a time through the static methods. It can assign those
 * fields directly because they are package-private and this class is in the same package.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public OrderActivity_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider, Provider<DaoSession> mDaoSessionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPresenterProvider, Provider<DaoSession> mDaoSessionProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Sets only the presenter field, asking the provider for a value on each call.
   */
  public static void injectMPresenter(
      OrderActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDaoSession(
      OrderActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
