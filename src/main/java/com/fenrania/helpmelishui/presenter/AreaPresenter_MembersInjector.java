/*
 * Assigns AreaPresenter's single injected field, mAreaData, from the provider captured at
 * construction, calling get again on every injection.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.AreaData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaPresenter_MembersInjector implements MembersInjector<AreaPresenter> {
  private final Provider<AreaData> mAreaDataProvider;

  public AreaPresenter_MembersInjector(Provider<AreaData> mAreaDataProvider) {
    this.mAreaDataProvider = mAreaDataProvider;
  }

  public static MembersInjector<AreaPresenter> create(Provider<AreaData> mAreaDataProvider) {
    return new AreaPresenter_MembersInjector(mAreaDataProvider);
  }

  @Override
  public void injectMembers(AreaPresenter instance) {
    // Null is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAreaData = mAreaDataProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant has no null check, so a null instance fails at the
   * field write.
   */
  public static void injectMAreaData(AreaPresenter instance, Provider<AreaData> mAreaDataProvider) {
    instance.mAreaData = mAreaDataProvider.get();
  }
}
