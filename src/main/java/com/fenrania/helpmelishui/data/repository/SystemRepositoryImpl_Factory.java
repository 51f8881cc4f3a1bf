/*
 * Supplies SystemRepositoryImpl objects to Dagger. get builds one with the empty constructor, then
 * has the stored members injector set its Retrofit field before returning it. The object is
 * unusable until that injection step has run.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
  private final MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector;

  public SystemRepositoryImpl_Factory(
      MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector) {
    this.systemRepositoryImplMembersInjector = systemRepositoryImplMembersInjector;
  }

  @Override
  public SystemRepositoryImpl get() {
    // Injection must follow construction here, because the constructor leaves mRetrofit unset.
    return MembersInjectors.injectMembers(
            systemRepositoryImplMembersInjector, new SystemRepositoryImpl());
  }

  public static  Factory<SystemRepositoryImpl> create(
      MembersInjector<SystemRepositoryImpl> systemRepositoryImplMembersInjector) {
    return new SystemRepositoryImpl_Factory(systemRepositoryImplMembersInjector);
  }
}
