/*
 * Sets BusinessOrderListPresenter's three injected request holders from providers captured once at
 * construction. injectMembers checks for null, then assigns the list, offer and modify holders in
 * that order with a fresh get each time. The static single-field methods do the same for one
 * holder, using a provider passed by the caller and no null check.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.BusinessModifyOrderData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderListData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessOrderListPresenter_MembersInjector
    implements MembersInjector<BusinessOrderListPresenter> {
  private final Provider<BusinessOrderListData> mOrderListDataProvider;

  private final Provider<BusinessOrderOperateData> mOperateDataProvider;

  private final Provider<BusinessModifyOrderData> mModifyOrderDataProvider;

  /**
   * The constructor only stores the providers; no get is called until an injection happens.
   */
  public BusinessOrderListPresenter_MembersInjector(
      Provider<BusinessOrderListData> mOrderListDataProvider,
      Provider<BusinessOrderOperateData> mOperateDataProvider,
      Provider<BusinessModifyOrderData> mModifyOrderDataProvider) {
    this.mOrderListDataProvider = mOrderListDataProvider;
    this.mOperateDataProvider = mOperateDataProvider;
    this.mModifyOrderDataProvider = mModifyOrderDataProvider;
  }

  public static MembersInjector<BusinessOrderListPresenter> create(
      Provider<BusinessOrderListData> mOrderListDataProvider,
      Provider<BusinessOrderOperateData> mOperateDataProvider,
      Provider<BusinessModifyOrderData> mModifyOrderDataProvider) {
    // The three provider types differ, so a wrong argument order is a compile error rather than a
    // silent mix-up.
    return new BusinessOrderListPresenter_MembersInjector(
        mOrderListDataProvider, mOperateDataProvider, mModifyOrderDataProvider);
  }

  @Override
  public void injectMembers(BusinessOrderListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws stops injection at that line, and the holders after it stay null on a
    // new presenter.
    instance.mOrderListData = mOrderListDataProvider.get();
    instance.mOperateData = mOperateDataProvider.get();
    instance.mModifyOrderData = mModifyOrderDataProvider.get();
  }

  public static void injectMOrderListData(
      BusinessOrderListPresenter instance, Provider<BusinessOrderListData> mOrderListDataProvider) {
    instance.mOrderListData = mOrderListDataProvider.get();
  }

  /**
   * Like the other static helpers, this writes the field directly. A null instance fails with a
   * NullPointerException at the write, not with injectMembers' message.
   */
  public static void injectMOperateData(
      BusinessOrderListPresenter instance,
      Provider<BusinessOrderOperateData> mOperateDataProvider) {
    instance.mOperateData = mOperateDataProvider.get();
  }

  public static void injectMModifyOrderData(
      BusinessOrderListPresenter instance,
      Provider<BusinessModifyOrderData> mModifyOrderDataProvider) {
    instance.mModifyOrderData = mModifyOrderDataProvider.get();
  }
}
