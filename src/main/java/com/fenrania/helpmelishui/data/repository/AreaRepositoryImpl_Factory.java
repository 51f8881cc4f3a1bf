/*
 * Builds AreaRepositoryImpl objects by calling the no-argument constructor and passing the result
 * through the stored MembersInjector, so the Retrofit field is populated before get() returns.
 * Each call creates a fresh instance.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaRepositoryImpl_Factory implements Factory<AreaRepositoryImpl> {
  private final MembersInjector<AreaRepositoryImpl> areaRepositoryImplMembersInjector;

  public AreaRepositoryImpl_Factory(
      MembersInjector<AreaRepositoryImpl> areaRepositoryImplMembersInjector) {
    this.areaRepositoryImplMembersInjector = areaRepositoryImplMembersInjector;
  }

  @Override
  public AreaRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        areaRepositoryImplMembersInjector, new AreaRepositoryImpl());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<AreaRepositoryImpl> create(
      MembersInjector<AreaRepositoryImpl> areaRepositoryImplMembersInjector) {
    return new AreaRepositoryImpl_Factory(areaRepositoryImplMembersInjector);
  }
}
