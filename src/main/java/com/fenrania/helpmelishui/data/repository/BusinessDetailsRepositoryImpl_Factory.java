/*
 * Produces BusinessDetailsRepositoryImpl instances on demand. get() runs the no-argument
 * constructor, lets the stored MembersInjector write the Retrofit field, and returns that injected
 * object. Nothing is cached, so every get() gives a separate repository. The injector passed to
 * create or the constructor decides where the Retrofit comes from.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessDetailsRepositoryImpl_Factory
    implements Factory<BusinessDetailsRepositoryImpl> {
  private final MembersInjector<BusinessDetailsRepositoryImpl>
      businessDetailsRepositoryImplMembersInjector;

  public BusinessDetailsRepositoryImpl_Factory(
      MembersInjector<BusinessDetailsRepositoryImpl> businessDetailsRepositoryImplMembersInjector) {
    this.businessDetailsRepositoryImplMembersInjector =
        businessDetailsRepositoryImplMembersInjector;
  }

  @Override
  public BusinessDetailsRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        businessDetailsRepositoryImplMembersInjector, new BusinessDetailsRepositoryImpl());
  }

  public static Factory<BusinessDetailsRepositoryImpl> create(
      MembersInjector<BusinessDetailsRepositoryImpl> businessDetailsRepositoryImplMembersInjector) {
    return new BusinessDetailsRepositoryImpl_Factory(businessDetailsRepositoryImplMembersInjector);
  }
}
