/*
 * Dagger factory that builds an AddressPresenter: get() calls the constructor with an AddressData
 * from the provider, then passes the instance through the members injector so the @Inject fields
 * are set before it is returned.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.AddressData;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final MembersInjector<AddressPresenter> addressPresenterMembersInjector;

  private final Provider<AddressData> addressDataProvider;

  public AddressPresenter_Factory(
      MembersInjector<AddressPresenter> addressPresenterMembersInjector,
      Provider<AddressData> addressDataProvider) {
    this.addressPresenterMembersInjector = addressPresenterMembersInjector;
    this.addressDataProvider = addressDataProvider;
  }

  /**
   * This method keeps no instance, so each call asks the provider again and returns a new
   * presenter.
   */
  @Override
  public AddressPresenter get() {
    return MembersInjectors.injectMembers(
        addressPresenterMembersInjector, new AddressPresenter(addressDataProvider.get()));
  }

  public static Factory<AddressPresenter> create(
      MembersInjector<AddressPresenter> addressPresenterMembersInjector,
      Provider<AddressData> addressDataProvider) {
    return new AddressPresenter_Factory(addressPresenterMembersInjector, addressDataProvider);
  }
}
