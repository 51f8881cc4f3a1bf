/*
 * Produces ModifyRepositoryImpl instances for the injection graph. Each get() builds a fresh
 * repository with the no-argument constructor, then hands it to the stored MembersInjector, which
 * sets its Retrofit field before the instance is returned.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyRepositoryImpl_Factory implements Factory<ModifyRepositoryImpl> {
  private final MembersInjector<ModifyRepositoryImpl> modifyRepositoryImplMembersInjector;

  public ModifyRepositoryImpl_Factory(
      MembersInjector<ModifyRepositoryImpl> modifyRepositoryImplMembersInjector) {
    this.modifyRepositoryImplMembersInjector = modifyRepositoryImplMembersInjector;
  }

  @Override
  public ModifyRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        modifyRepositoryImplMembersInjector, new ModifyRepositoryImpl());
  }

  public static Factory<ModifyRepositoryImpl> create(
      MembersInjector<ModifyRepositoryImpl> modifyRepositoryImplMembersInjector) {
    return new ModifyRepositoryImpl_Factory(modifyRepositoryImplMembersInjector);
  }
}
