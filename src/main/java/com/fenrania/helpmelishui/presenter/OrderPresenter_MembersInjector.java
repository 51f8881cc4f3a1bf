/*
 * Fills an OrderPresenter's mOrderData and mMyServiceData fields from two providers held since
 * construction. injectMembers sets both at once, while the static helpers each set one field from
 * a provider passed at the call.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.MyServiceData;
import com.fenrania.helpmelishui.domain.interactor.OrderData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<OrderData> mOrderDataProvider;

  private final Provider<MyServiceData> mMyServiceDataProvider;

  public OrderPresenter_MembersInjector(
      Provider<OrderData> mOrderDataProvider,
      Provider<MyServiceData> mMyServiceDataProvider) {
    this.mOrderDataProvider = mOrderDataProvider;
    this.mMyServiceDataProvider = mMyServiceDataProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<OrderData> mOrderDataProvider,
      Provider<MyServiceData> mMyServiceDataProvider) {
    return new OrderPresenter_MembersInjector(mOrderDataProvider, mMyServiceDataProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // A null instance is rejected before any provider is called, so no provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked anew on each call, so whether presenters share one OrderData depends
    // on how that provider is bound.
    instance.mOrderData = mOrderDataProvider.get();
    instance.mMyServiceData = mMyServiceDataProvider.get();
  }

  /**
   * The static helpers assign one field without the null check, so a null instance fails with a
   * plain NullPointerException on the assignment.
   */
  public static void injectMOrderData(OrderPresenter instance, Provider<OrderData> mOrderDataProvider) {
    instance.mOrderData = mOrderDataProvider.get();
  }

  public static void injectMMyServiceData(OrderPresenter instance, Provider<MyServiceData> mMyServiceDataProvider) {
    instance.mMyServiceData = mMyServiceDataProvider.get();
  }
}
