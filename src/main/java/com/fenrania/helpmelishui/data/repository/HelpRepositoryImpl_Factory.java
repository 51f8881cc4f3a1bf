/*
 * Builds HelpRepositoryImpl for Dagger. get() calls the empty constructor, then hands the new
 * object to the members injector, which sets mRetrofit. It then returns that same object, and each
 * call to get() returns a new one.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpRepositoryImpl_Factory implements Factory<HelpRepositoryImpl> {
  private final MembersInjector<HelpRepositoryImpl> helpRepositoryImplMembersInjector;

  public HelpRepositoryImpl_Factory(MembersInjector<HelpRepositoryImpl> helpRepositoryImplMembersInjector) {  
    this.helpRepositoryImplMembersInjector = helpRepositoryImplMembersInjector;
  }

  @Override
  public HelpRepositoryImpl get() {  
    // MembersInjectors.injectMembers returns the instance it was given once injection has run, so
    // the caller never sees an object with mRetrofit unset.
    return MembersInjectors.injectMembers(
        helpRepositoryImplMembersInjector, new HelpRepositoryImpl());
  }

  public static Factory<HelpRepositoryImpl> create(MembersInjector<HelpRepositoryImpl> helpRepositoryImplMembersInjector) {    return new HelpRepositoryImpl_Factory(helpRepositoryImplMembersInjector);
  }
}
