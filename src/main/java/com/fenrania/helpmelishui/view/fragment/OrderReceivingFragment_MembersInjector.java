/*
 * Dagger members injector for OrderReceivingFragment: the provider given to create or the
 * constructor supplies a SplashPresenter, which injectMembers stores in mPresenter after rejecting
 * a null fragment.
 */
package com.fenrania.helpmelishui.view.fragment;

import com.fenrania.helpmelishui.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReceivingFragment_MembersInjector implements MembersInjector<OrderReceivingFragment> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public OrderReceivingFragment_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderReceivingFragment> create(Provider<SplashPresenter> mPresenterProvider) {
    return new OrderReceivingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderReceivingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check; a null instance fails on the field write instead, still with
   * NullPointerException.
   */
  public static void injectMPresenter(OrderReceivingFragment instance, Provider<SplashPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
