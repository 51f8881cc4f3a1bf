/*
 * Assigns HelpPresenter's four interactor fields from four providers. injectMembers rejects a null
 * presenter, then sets PublishData, AddOrderData, AddProductOrderData and PayData in that order.
 * The four static inject methods each set a single field without the null check, for callers that
 * inject fields one at a time.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.AddOrderData;
import com.fenrania.helpmelishui.domain.interactor.AddProductOrderData;
import com.fenrania.helpmelishui.domain.interactor.PayData;
import com.fenrania.helpmelishui.domain.interactor.PublishData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  private final Provider<PublishData> mPublishDataProvider;

  private final Provider<AddOrderData> mAddOrderDataProvider;

  private final Provider<AddProductOrderData> mAddProductOrderDataProvider;

  private final Provider<PayData> mPayDataProvider;

  /**
   * The constructor only stores the providers and reads none of them. Each provider is asked for a
   * value only when a presenter is injected.
   */
  public HelpPresenter_MembersInjector(
      Provider<PublishData> mPublishDataProvider,
      Provider<AddOrderData> mAddOrderDataProvider,
      Provider<AddProductOrderData> mAddProductOrderDataProvider,
      Provider<PayData> mPayDataProvider) {
    this.mPublishDataProvider = mPublishDataProvider;
    this.mAddOrderDataProvider = mAddOrderDataProvider;
    this.mAddProductOrderDataProvider = mAddProductOrderDataProvider;
    this.mPayDataProvider = mPayDataProvider;
  }

  public static MembersInjector<HelpPresenter> create(
      Provider<PublishData> mPublishDataProvider,
      Provider<AddOrderData> mAddOrderDataProvider,
      Provider<AddProductOrderData> mAddProductOrderDataProvider,
      Provider<PayData> mPayDataProvider) {
    return new HelpPresenter_MembersInjector(
        mPublishDataProvider,
        mAddOrderDataProvider,
        mAddProductOrderDataProvider,
        mPayDataProvider);
  }

  @Override
  public void injectMembers(HelpPresenter instance) {
    // The null check comes before any provider is read, so a null presenter leaves all four
    // providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets one provider.get() call per injection. If a provider throws, the fields
    // after it in this sequence stay unset.
    instance.mPublishData = mPublishDataProvider.get();
    instance.mAddOrderData = mAddOrderDataProvider.get();
    instance.mAddProductOrderData = mAddProductOrderDataProvider.get();
    instance.mPayData = mPayDataProvider.get();
  }

  /**
   * With a null instance, this and the other per-field setters fail on the field assignment itself
   * rather than with the explicit message from injectMembers.
   */
  public static void injectMPublishData(
      HelpPresenter instance, Provider<PublishData> mPublishDataProvider) {
    instance.mPublishData = mPublishDataProvider.get();
  }

  public static void injectMAddOrderData(
      HelpPresenter instance, Provider<AddOrderData> mAddOrderDataProvider) {
    instance.mAddOrderData = mAddOrderDataProvider.get();
  }

  public static void injectMAddProductOrderData(
      HelpPresenter instance, Provider<AddProductOrderData> mAddProductOrderDataProvider) {
    instance.mAddProductOrderData = mAddProductOrderDataProvider.get();
  }

  public static void injectMPayData(HelpPresenter instance, Provider<PayData> mPayDataProvider) {
    instance.mPayData = mPayDataProvider.get();
  }
}
