/*
 * Fills InformationPresenter's two interactor fields, each from its own provider. injectMembers
 * throws on a null presenter, then assigns InformationData before FansData. The two static methods
 * each set one field without the null check.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.FansData;
import com.fenrania.helpmelishui.domain.interactor.InformationData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationPresenter_MembersInjector
    implements MembersInjector<InformationPresenter> {
  private final Provider<InformationData> mInformationDataProvider;

  private final Provider<FansData> mFansDataProvider;

  public InformationPresenter_MembersInjector(
      Provider<InformationData> mInformationDataProvider, Provider<FansData> mFansDataProvider) {
    this.mInformationDataProvider = mInformationDataProvider;
    this.mFansDataProvider = mFansDataProvider;
  }

  public static MembersInjector<InformationPresenter> create(
      Provider<InformationData> mInformationDataProvider, Provider<FansData> mFansDataProvider) {
    return new InformationPresenter_MembersInjector(mInformationDataProvider, mFansDataProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    // The check runs before either provider is read, so a null presenter leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this provider throws, the assignment below is never reached and mFansData stays unset.
    instance.mInformationData = mInformationDataProvider.get();
    instance.mFansData = mFansDataProvider.get();
  }

  public static void injectMInformationData(
      InformationPresenter instance, Provider<InformationData> mInformationDataProvider) {
    instance.mInformationData = mInformationDataProvider.get();
  }

  public static void injectMFansData(
      InformationPresenter instance, Provider<FansData> mFansDataProvider) {
    instance.mFansData = mFansDataProvider.get();
  }
}
