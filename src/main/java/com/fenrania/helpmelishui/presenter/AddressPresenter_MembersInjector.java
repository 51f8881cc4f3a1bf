/*
 * Fills the two injected fields of AddressPresenter from javax.inject providers. The constructor
 * or create captures both providers once. Each later injectMembers call asks every provider for a
 * fresh value, so whether presenters share an instance depends on how the providers themselves are
 * scoped.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.AddAddressData;
import com.fenrania.helpmelishui.domain.interactor.AddressData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
  private final Provider<AddressData> mAddressDataProvider;

  private final Provider<AddAddressData> mAddAddressDataProvider;

  public AddressPresenter_MembersInjector(
      Provider<AddressData> mAddressDataProvider,
      Provider<AddAddressData> mAddAddressDataProvider) {
    this.mAddressDataProvider = mAddressDataProvider;
    this.mAddAddressDataProvider = mAddAddressDataProvider;
  }

  public static MembersInjector<AddressPresenter> create(
      Provider<AddressData> mAddressDataProvider,
      Provider<AddAddressData> mAddAddressDataProvider) {
    return new AddressPresenter_MembersInjector(mAddressDataProvider, mAddAddressDataProvider);
  }

  @Override
  public void injectMembers(AddressPresenter instance) {
    // A null target fails fast with a NullPointerException, before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes need package access to the presenter's fields, so this injector must
    // stay in the presenter package. The address-lookup field is set first, then the add-address
    // field.
    instance.mAddressData = mAddressDataProvider.get();
    instance.mAddAddressData = mAddAddressDataProvider.get();
  }

  /**
   * The static helpers each set one field and skip the null check, so a null instance fails at the
   * field write instead.
   */
  public static void injectMAddressData(
      AddressPresenter instance, Provider<AddressData> mAddressDataProvider) {
    instance.mAddressData = mAddressDataProvider.get();
  }

  public static void injectMAddAddressData(
      AddressPresenter instance, Provider<AddAddressData> mAddAddressDataProvider) {
    instance.mAddAddressData = mAddAddressDataProvider.get();
  }
}
