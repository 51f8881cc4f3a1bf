/*
 * Builds a MoneyPresenter for Dagger. get() constructs it empty, lets the members injector set
 * mMoneyData, and returns the same instance through MembersInjectors.injectMembers; each get()
 * call yields a new presenter.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoneyPresenter_Factory implements Factory<MoneyPresenter> {
  private final MembersInjector<MoneyPresenter> moneyPresenterMembersInjector;

  public MoneyPresenter_Factory(MembersInjector<MoneyPresenter> moneyPresenterMembersInjector) {
    this.moneyPresenterMembersInjector = moneyPresenterMembersInjector;
  }

  @Override
  public MoneyPresenter get() {
    return MembersInjectors.injectMembers(
        moneyPresenterMembersInjector, new MoneyPresenter());
  }

  public static Factory<MoneyPresenter> create(
      MembersInjector<MoneyPresenter> moneyPresenterMembersInjector) {
    return new MoneyPresenter_Factory(moneyPresenterMembersInjector);
  }
}
