/*
 * Fills MoneyPresenter's mMoneyData from a provider, either via injectMembers, which first throws
 * NullPointerException on a null instance, or via the static injectMMoneyData, which sets the
 * field directly. The value is taken from the provider at the moment of injection.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.MoneyData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyPresenter_MembersInjector implements MembersInjector<MoneyPresenter> {
  private final Provider<MoneyData> mMoneyDataProvider;

  public MoneyPresenter_MembersInjector(Provider<MoneyData> mMoneyDataProvider) {
    this.mMoneyDataProvider = mMoneyDataProvider;
  }

  public static MembersInjector<MoneyPresenter> create(Provider<MoneyData> mMoneyDataProvider) {
    return new MoneyPresenter_MembersInjector(mMoneyDataProvider);
  }

  @Override
  public void injectMembers(MoneyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMoneyData = mMoneyDataProvider.get();
  }

  public static void injectMMoneyData(
      MoneyPresenter instance, Provider<MoneyData> mMoneyDataProvider) {
    instance.mMoneyData = mMoneyDataProvider.get();
  }
}
