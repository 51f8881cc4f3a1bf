/*
 * Sets DemandPresenter's two injected request holders from the providers captured at construction.
 * injectMembers rejects null, then assigns the demand holder before the details holder, calling
 * get on each provider per injection. The static helpers set one field each from a provider given
 * by the caller.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.DemandData;
import com.fenrania.helpmelishui.domain.interactor.DemandDetailsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandPresenter_MembersInjector implements MembersInjector<DemandPresenter> {
  private final Provider<DemandData> mDemandDataProvider;

  private final Provider<DemandDetailsData> mDemandDetailsDataProvider;

  public DemandPresenter_MembersInjector(
      Provider<DemandData> mDemandDataProvider,
      Provider<DemandDetailsData> mDemandDetailsDataProvider) {
    this.mDemandDataProvider = mDemandDataProvider;
    this.mDemandDetailsDataProvider = mDemandDetailsDataProvider;
  }

  public static MembersInjector<DemandPresenter> create(
      Provider<DemandData> mDemandDataProvider,
      Provider<DemandDetailsData> mDemandDetailsDataProvider) {
    return new DemandPresenter_MembersInjector(mDemandDataProvider, mDemandDetailsDataProvider);
  }

  @Override
  public void injectMembers(DemandPresenter instance) {
    // Null is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the first get throws, the details holder is never assigned.
    instance.mDemandData = mDemandDataProvider.get();
    instance.mDemandDetailsData = mDemandDetailsDataProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance fails at the field write.
   */
  public static void injectMDemandData(
      DemandPresenter instance, Provider<DemandData> mDemandDataProvider) {
    instance.mDemandData = mDemandDataProvider.get();
  }

  public static void injectMDemandDetailsData(
      DemandPresenter instance, Provider<DemandDetailsData> mDemandDetailsDataProvider) {
    instance.mDemandDetailsData = mDemandDetailsDataProvider.get();
  }
}
