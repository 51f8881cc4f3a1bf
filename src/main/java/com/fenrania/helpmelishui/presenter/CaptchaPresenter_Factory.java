/*
 * Supplies CaptchaPresenter instances by constructor injection. get asks the held CaptchaData
 * provider for an interactor each time and passes it to a new presenter. newCaptchaPresenter
 * builds one from an interactor the caller already has, with no provider involved.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.CaptchaData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaPresenter_Factory implements Factory<CaptchaPresenter> {
  private final Provider<CaptchaData> getCaptchaDataProvider;

  public CaptchaPresenter_Factory(Provider<CaptchaData> getCaptchaDataProvider) {
    this.getCaptchaDataProvider = getCaptchaDataProvider;
  }

  @Override
  public CaptchaPresenter get() {
    return new CaptchaPresenter(getCaptchaDataProvider.get());
  }

  public static Factory<CaptchaPresenter> create(Provider<CaptchaData> getCaptchaDataProvider) {
    return new CaptchaPresenter_Factory(getCaptchaDataProvider);
  }

  public static CaptchaPresenter newCaptchaPresenter(CaptchaData getCaptchaData) {
    return new CaptchaPresenter(getCaptchaData);
  }
}
