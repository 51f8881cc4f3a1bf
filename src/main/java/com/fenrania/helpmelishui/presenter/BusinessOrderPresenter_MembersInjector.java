/*
 * Sets the two interactor fields of a BusinessOrderPresenter from providers. injectMembers sets
 * both at once, and the static helpers set one each. Every assignment calls get on its provider,
 * so whether an interactor is shared or new depends on how that provider was bound.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData;
import com.fenrania.helpmelishui.domain.interactor.BusinessReceiveOrderListData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderPresenter_MembersInjector
    implements MembersInjector<BusinessOrderPresenter> {
  private final Provider<BusinessReceiveOrderListData> mOrderListDataProvider;

  private final Provider<BusinessOrderOperateData> mOperateDataProvider;

  public BusinessOrderPresenter_MembersInjector(
      Provider<BusinessReceiveOrderListData> mOrderListDataProvider,
      Provider<BusinessOrderOperateData> mOperateDataProvider) {
    this.mOrderListDataProvider = mOrderListDataProvider;
    this.mOperateDataProvider = mOperateDataProvider;
  }

  public static MembersInjector<BusinessOrderPresenter> create(
      Provider<BusinessReceiveOrderListData> mOrderListDataProvider,
      Provider<BusinessOrderOperateData> mOperateDataProvider) {
    return new BusinessOrderPresenter_MembersInjector(mOrderListDataProvider, mOperateDataProvider);
  }

  @Override
  public void injectMembers(BusinessOrderPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOrderListData = mOrderListDataProvider.get();
    instance.mOperateData = mOperateDataProvider.get();
  }

  /**
   * Assigns a single field with no null check, so a null instance fails at the field write
   * instead.
   */
  public static void injectMOrderListData(
      BusinessOrderPresenter instance, Provider<BusinessReceiveOrderListData> mOrderListDataProvider) {
    instance.mOrderListData = mOrderListDataProvider.get();
  }

  public static void injectMOperateData(
      BusinessOrderPresenter instance, Provider<BusinessOrderOperateData> mOperateDataProvider) {
    instance.mOperateData = mOperateDataProvider.get();
  }
}
