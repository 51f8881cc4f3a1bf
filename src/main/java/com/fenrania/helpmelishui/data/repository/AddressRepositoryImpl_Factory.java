/*
 * Supplies AddressRepositoryImpl instances. get() calls the no-argument constructor, then hands
 * the object to the stored MembersInjector, which fills the Retrofit field before the object is
 * returned. No instance is cached here, so each get() yields a new repository.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final MembersInjector<AddressRepositoryImpl> addressRepositoryImplMembersInjector;

  public AddressRepositoryImpl_Factory(
      MembersInjector<AddressRepositoryImpl> addressRepositoryImplMembersInjector) {
    this.addressRepositoryImplMembersInjector = addressRepositoryImplMembersInjector;
  }

  @Override
  public AddressRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        addressRepositoryImplMembersInjector, new AddressRepositoryImpl());
  }

  public static Factory<AddressRepositoryImpl> create(
      MembersInjector<AddressRepositoryImpl> addressRepositoryImplMembersInjector) {
    return new AddressRepositoryImpl_Factory(addressRepositoryImplMembersInjector);
  }
}
