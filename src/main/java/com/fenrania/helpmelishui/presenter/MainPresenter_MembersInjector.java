/*
 * Fills MainPresenter's four interactor fields from four providers, either all at once in
 * injectMembers or one at a time through the static inject methods. Each provider is asked when
 * injection runs, so the presenter keeps those instances for its lifetime.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.CategoryData;
import com.fenrania.helpmelishui.domain.interactor.HomeOrderData;
import com.fenrania.helpmelishui.domain.interactor.ServiceData;
import com.fenrania.helpmelishui.domain.interactor.SupplierData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * The four providers are held in the order the constructor and create take them: category,
   * service, supplier, home order.
   */
  private final Provider<CategoryData> mCategoryDataProvider;

  private final Provider<ServiceData> mServiceDataProvider;

  private final Provider<SupplierData> mSupplierDataProvider;

  private final Provider<HomeOrderData> mHomeOrderDataProvider;

  public MainPresenter_MembersInjector(
      Provider<CategoryData> mCategoryDataProvider,
      Provider<ServiceData> mServiceDataProvider,
      Provider<SupplierData> mSupplierDataProvider,
      Provider<HomeOrderData> mHomeOrderDataProvider) {
    this.mCategoryDataProvider = mCategoryDataProvider;
    this.mServiceDataProvider = mServiceDataProvider;
    this.mSupplierDataProvider = mSupplierDataProvider;
    this.mHomeOrderDataProvider = mHomeOrderDataProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<CategoryData> mCategoryDataProvider,
      Provider<ServiceData> mServiceDataProvider,
      Provider<SupplierData> mSupplierDataProvider,
      Provider<HomeOrderData> mHomeOrderDataProvider) {
    return new MainPresenter_MembersInjector(
        mCategoryDataProvider, mServiceDataProvider, mSupplierDataProvider, mHomeOrderDataProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null instance is refused up front with a message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order; nothing in MainPresenter reads them until one of
    // its load methods runs.
    instance.mCategoryData = mCategoryDataProvider.get();
    instance.mServiceData = mServiceDataProvider.get();
    instance.mSupplierData = mSupplierDataProvider.get();
    instance.mHomeOrderData = mHomeOrderDataProvider.get();
  }

  /**
   * The single-field inject methods skip the null check, so a null instance fails on the field
   * write itself. They also leave the other three fields as they were.
   */
  public static void injectMCategoryData(
      MainPresenter instance, Provider<CategoryData> mCategoryDataProvider) {
    instance.mCategoryData = mCategoryDataProvider.get();
  }

  public static void injectMServiceData(
      MainPresenter instance, Provider<ServiceData> mServiceDataProvider) {
    instance.mServiceData = mServiceDataProvider.get();
  }

  public static void injectMSupplierData(
      MainPresenter instance, Provider<SupplierData> mSupplierDataProvider) {
    instance.mSupplierData = mSupplierDataProvider.get();
  }

  public static void injectMHomeOrderData(
      MainPresenter instance, Provider<HomeOrderData> mHomeOrderDataProvider) {
    instance.mHomeOrderData = mHomeOrderDataProvider.get();
  }
}
