/*
 * Creates MoneyRepositoryImpl objects on demand: get() calls the package-private constructor and
 * immediately runs the stored MembersInjector on the new object, so every returned repository
 * already holds its Retrofit. A new instance is produced on every call.
 */
package com.fenrania.helpmelishui.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoneyRepositoryImpl_Factory implements Factory<MoneyRepositoryImpl> {
  private final MembersInjector<MoneyRepositoryImpl> moneyRepositoryImplMembersInjector;

  public MoneyRepositoryImpl_Factory(
      MembersInjector<MoneyRepositoryImpl> moneyRepositoryImplMembersInjector) {
    this.moneyRepositoryImplMembersInjector = moneyRepositoryImplMembersInjector;
  }

  @Override
  public MoneyRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        moneyRepositoryImplMembersInjector, new MoneyRepositoryImpl());
  }

  public static Factory<MoneyRepositoryImpl> create(
      MembersInjector<MoneyRepositoryImpl> moneyRepositoryImplMembersInjector) {
    return new MoneyRepositoryImpl_Factory(moneyRepositoryImplMembersInjector);
  }
}
