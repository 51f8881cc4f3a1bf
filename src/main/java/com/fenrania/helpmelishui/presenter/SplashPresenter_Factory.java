/*
 * Dagger factory for SplashPresenter using constructor injection: get asks the provider for a
 * GetInitData on every call and passes it to the constructor, while newSplashPresenter builds one
 * from a given GetInitData without any provider.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.GetInitData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<GetInitData> getInitDataProvider;

  public SplashPresenter_Factory(Provider<GetInitData> getInitDataProvider) {
    this.getInitDataProvider = getInitDataProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each get call builds a new presenter after a fresh provider lookup.
    return new SplashPresenter(
        getInitDataProvider.get());
  }

  public static Factory<SplashPresenter> create(Provider<GetInitData> getInitDataProvider) {
    return new SplashPresenter_Factory(getInitDataProvider);
  }

  /** Proxies {@link SplashPresenter#SplashPresenter(GetInitData)}. */
  public static SplashPresenter newSplashPresenter(GetInitData getInitData) {
    return new SplashPresenter(getInitData);
  }
}
