/*
 * Sets mRepository of an existing MoneyData from a provider. MoneyData's constructor takes no
 * repository, so this injector is what sets that field.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.MoneyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyData_MembersInjector implements MembersInjector<MoneyData> {
  private final Provider<MoneyRepository> mRepositoryProvider;

  public MoneyData_MembersInjector(Provider<MoneyRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MoneyData> create(
      Provider<MoneyRepository> mRepositoryProvider) {
    return new MoneyData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MoneyData instance) {
    // A null instance is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * The static variant does the same assignment with no null check.
   */
  public static void injectMRepository(
      MoneyData instance, Provider<MoneyRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
