/*
 * Supplies ServiceRepositoryImpl objects to Dagger. get builds one with the no-argument
 * constructor, then hands it to the stored members injector, which fills its injected fields. The
 * same instance is then returned, already populated.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final  MembersInjector<ServiceRepositoryImpl> serviceRepositoryImplMembersInjector;

  public ServiceRepositoryImpl_Factory(
       MembersInjector<ServiceRepositoryImpl> serviceRepositoryImplMembersInjector) {
    this.serviceRepositoryImplMembersInjector = serviceRepositoryImplMembersInjector;
  }

  @Override
  public ServiceRepositoryImpl get() {
    // Each call makes a fresh object, so nothing is cached at this level.
    return MembersInjectors.injectMembers(
            serviceRepositoryImplMembersInjector, new ServiceRepositoryImpl());
  }

  public static  Factory<ServiceRepositoryImpl> create(
      MembersInjector<ServiceRepositoryImpl> serviceRepositoryImplMembersInjector) {
    return new ServiceRepositoryImpl_Factory(serviceRepositoryImplMembersInjector);
  }
}
