/*
 * Produces InformationRepositoryImpl for Dagger by calling the no-argument constructor and then
 * running the members injector, which supplies the retrofit field. The order matters because the
 * constructor leaves retrofit null. get() therefore returns an instance only after injectMembers
 * has run.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InformationRepositoryImpl_Factory implements Factory<InformationRepositoryImpl> {
  private final MembersInjector<InformationRepositoryImpl> informationRepositoryImplMembersInjector;

  public InformationRepositoryImpl_Factory(
      MembersInjector<InformationRepositoryImpl> informationRepositoryImplMembersInjector) {  
    this.informationRepositoryImplMembersInjector = informationRepositoryImplMembersInjector;
  }

  @Override
  public InformationRepositoryImpl get() {  
    return MembersInjectors.injectMembers(
        informationRepositoryImplMembersInjector, new InformationRepositoryImpl());
  }

  /**
   * Static entry point that wraps the given injector in a new factory, equivalent to calling the
   * constructor directly.
   */
  public static Factory<InformationRepositoryImpl> create(
      MembersInjector<InformationRepositoryImpl> informationRepositoryImplMembersInjector) {    return new InformationRepositoryImpl_Factory(informationRepositoryImplMembersInjector);
  }
}
