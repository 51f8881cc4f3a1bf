/*
 * Supplies BusinessDetailsPresenter's four injected request holders from four providers held for
 * the injector's lifetime. injectMembers rejects null, then sets the comment, supplier-details,
 * order-details and mark-price holders in that order, calling get on every provider for each
 * injection. The four static inject methods each set one field from a provider passed by the
 * caller, with no null check.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.BusinessCommentData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderDetailsData;
import com.fenrania.helpmelishui.domain.interactor.MarkPriceData;
import com.fenrania.helpmelishui.domain.interactor.SupplierDetailsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsPresenter_MembersInjector
    implements MembersInjector<BusinessDetailsPresenter> {
  /**
   * The providers are kept rather than their values, so each injected presenter receives whatever
   * its provider returns at that moment.
   */
  private final Provider<BusinessCommentData> mCommentDataProvider;

  private final Provider<SupplierDetailsData> mSupplierDetailsDataProvider;

  private final Provider<BusinessOrderDetailsData> mOrderDetailsDataProvider;

  private final Provider<MarkPriceData> mMarkPriceDataProvider;

  public BusinessDetailsPresenter_MembersInjector(
      Provider<BusinessCommentData> mCommentDataProvider,
      Provider<SupplierDetailsData> mSupplierDetailsDataProvider,
      Provider<BusinessOrderDetailsData> mOrderDetailsDataProvider,
      Provider<MarkPriceData> mMarkPriceDataProvider) {
    this.mCommentDataProvider = mCommentDataProvider;
    this.mSupplierDetailsDataProvider = mSupplierDetailsDataProvider;
    this.mOrderDetailsDataProvider = mOrderDetailsDataProvider;
    this.mMarkPriceDataProvider = mMarkPriceDataProvider;
  }

  /**
   * create only forwards to the constructor. All four parameters have distinct types, so swapping
   * two of them fails to compile instead of mis-wiring a field.
   */
  public static MembersInjector<BusinessDetailsPresenter> create(
      Provider<BusinessCommentData> mCommentDataProvider,
      Provider<SupplierDetailsData> mSupplierDetailsDataProvider,
      Provider<BusinessOrderDetailsData> mOrderDetailsDataProvider,
      Provider<MarkPriceData> mMarkPriceDataProvider) {
    return new BusinessDetailsPresenter_MembersInjector(
        mCommentDataProvider,
        mSupplierDetailsDataProvider,
        mOrderDetailsDataProvider,
        mMarkPriceDataProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, injection stops at that line, and fields later in the sequence keep
    // their previous value, which is null for a new presenter.
    instance.mCommentData = mCommentDataProvider.get();
    instance.mSupplierDetailsData = mSupplierDetailsDataProvider.get();
    instance.mOrderDetailsData = mOrderDetailsDataProvider.get();
    instance.mMarkPriceData = mMarkPriceDataProvider.get();
  }

  public static void injectMCommentData(
      BusinessDetailsPresenter instance, Provider<BusinessCommentData> mCommentDataProvider) {
    instance.mCommentData = mCommentDataProvider.get();
  }

  public static void injectMSupplierDetailsData(
      BusinessDetailsPresenter instance,
      Provider<SupplierDetailsData> mSupplierDetailsDataProvider) {
    instance.mSupplierDetailsData = mSupplierDetailsDataProvider.get();
  }

  public static void injectMOrderDetailsData(
      BusinessDetailsPresenter instance,
      Provider<BusinessOrderDetailsData> mOrderDetailsDataProvider) {
    instance.mOrderDetailsData = mOrderDetailsDataProvider.get();
  }

  public static void injectMMarkPriceData(
      BusinessDetailsPresenter instance, Provider<MarkPriceData> mMarkPriceDataProvider) {
    instance.mMarkPriceData = mMarkPriceDataProvider.get();
  }
}
