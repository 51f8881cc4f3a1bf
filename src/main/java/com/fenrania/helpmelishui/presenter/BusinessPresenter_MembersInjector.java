/*
 * Sets the four interactor fields of a BusinessPresenter from providers, either all together in
 * injectMembers or one field at a time through the static helpers. The constructor and create only
 * store the providers; no provider is asked for a value until injection runs. Each get call then
 * decides whether a shared or a fresh interactor is handed out.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.AuthenticationData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderStatisticsData;
import com.fenrania.helpmelishui.domain.interactor.WorkerData;
import com.fenrania.helpmelishui.domain.interactor.WorkerListData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessPresenter_MembersInjector
    implements MembersInjector<BusinessPresenter> {
  private final Provider<BusinessOrderStatisticsData> mStatisticsDataProvider;

  private final Provider<WorkerData> mWorkerDataProvider;

  private final Provider<WorkerListData> mWorkerListDataProvider;

  private final Provider<AuthenticationData> mAuthenticationDataProvider;

  public BusinessPresenter_MembersInjector(
      Provider<BusinessOrderStatisticsData> mStatisticsDataProvider,
      Provider<WorkerData> mWorkerDataProvider,
      Provider<WorkerListData> mWorkerListDataProvider,
      Provider<AuthenticationData> mAuthenticationDataProvider) {
    this.mStatisticsDataProvider = mStatisticsDataProvider;
    this.mWorkerDataProvider = mWorkerDataProvider;
    this.mWorkerListDataProvider = mWorkerListDataProvider;
    this.mAuthenticationDataProvider = mAuthenticationDataProvider;
  }

  public static MembersInjector<BusinessPresenter> create(
      Provider<BusinessOrderStatisticsData> mStatisticsDataProvider,
      Provider<WorkerData> mWorkerDataProvider,
      Provider<WorkerListData> mWorkerListDataProvider,
      Provider<AuthenticationData> mAuthenticationDataProvider) {
    return new BusinessPresenter_MembersInjector(
        mStatisticsDataProvider,
        mWorkerDataProvider,
        mWorkerListDataProvider,
        mAuthenticationDataProvider);
  }

  @Override
  public void injectMembers(BusinessPresenter instance) {
    // A null target fails here with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. If a provider throws, the fields after it keep
    // whatever values they held before.
    instance.mStatisticsData = mStatisticsDataProvider.get();
    instance.mWorkerData = mWorkerDataProvider.get();
    instance.mWorkerListData = mWorkerListDataProvider.get();
    instance.mAuthenticationData = mAuthenticationDataProvider.get();
  }

  /**
   * The single-field helpers skip the null check and touch only their own field, leaving the other
   * three unchanged.
   */
  public static void injectMStatisticsData(
      BusinessPresenter instance, Provider<BusinessOrderStatisticsData> mStatisticsDataProvider) {
    instance.mStatisticsData = mStatisticsDataProvider.get();
  }

  public static void injectMWorkerData(
      BusinessPresenter instance, Provider<WorkerData> mWorkerDataProvider) {
    instance.mWorkerData = mWorkerDataProvider.get();
  }

  public static void injectMWorkerListData(
      BusinessPresenter instance, Provider<WorkerListData> mWorkerListDataProvider) {
    instance.mWorkerListData = mWorkerListDataProvider.get();
  }

  public static void injectMAuthenticationData(
      BusinessPresenter instance, Provider<AuthenticationData> mAuthenticationDataProvider) {
    instance.mAuthenticationData = mAuthenticationDataProvider.get();
  }
}
