/*
 * Fills the eight Inject fields of SosPresenter from Dagger providers. The constructor and create
 * store one provider per field; injectMembers, which SosPresenter_Factory calls right after
 * construction, reads each provider once and assigns the result. The static inject methods each
 * set a single field from a provider, for callers that inject one field alone.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.SosApplyVolunteerData;
import com.fenrania.helpmelishui.domain.interactor.SosDetailsData;
import com.fenrania.helpmelishui.domain.interactor.SosHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosHomeHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosNeedHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosPhoneData;
import com.fenrania.helpmelishui.domain.interactor.SosReportMessageData;
import com.fenrania.helpmelishui.domain.interactor.SosWantHelpData;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so each injection asks the provider again; whether that yields a
 * shared or a new object depends on how each provider is bound.
 */
public final class SosPresenter_MembersInjector implements MembersInjector<SosPresenter> {
  private final Provider<SosApplyVolunteerData> mSosApplyVolunteerDataProvider;

  private final Provider<SosHelpData> mSosHelpDataProvider;

  private final Provider<SosHomeHelpData> mSosHomeHelpDataProvider;

  private final Provider<SosPhoneData> mSosPhoneDataProvider;

  private final Provider<SosWantHelpData> mSosWantHelpDataProvider;

  private final Provider<SosDetailsData> mSosDetailsDataProvider;

  private final Provider<SosNeedHelpData> mSosNeedHelpDataProvider;

  private final Provider<SosReportMessageData> mSosReportMessageDataProvider;

  /**
   * Providers are stored as given without a null check, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public SosPresenter_MembersInjector(
      Provider<SosApplyVolunteerData> mSosApplyVolunteerDataProvider,
      Provider<SosHelpData> mSosHelpDataProvider,
      Provider<SosHomeHelpData> mSosHomeHelpDataProvider,
      Provider<SosPhoneData> mSosPhoneDataProvider,
      Provider<SosWantHelpData> mSosWantHelpDataProvider,
      Provider<SosDetailsData> mSosDetailsDataProvider,
      Provider<SosNeedHelpData> mSosNeedHelpDataProvider,
      Provider<SosReportMessageData> mSosReportMessageDataProvider) {
    this.mSosApplyVolunteerDataProvider = mSosApplyVolunteerDataProvider;
    this.mSosHelpDataProvider = mSosHelpDataProvider;
    this.mSosHomeHelpDataProvider = mSosHomeHelpDataProvider;
    this.mSosPhoneDataProvider = mSosPhoneDataProvider;
    this.mSosWantHelpDataProvider = mSosWantHelpDataProvider;
    this.mSosDetailsDataProvider = mSosDetailsDataProvider;
    this.mSosNeedHelpDataProvider = mSosNeedHelpDataProvider;
    this.mSosReportMessageDataProvider = mSosReportMessageDataProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order.
   */
  public static MembersInjector<SosPresenter> create(
      Provider<SosApplyVolunteerData> mSosApplyVolunteerDataProvider,
      Provider<SosHelpData> mSosHelpDataProvider,
      Provider<SosHomeHelpData> mSosHomeHelpDataProvider,
      Provider<SosPhoneData> mSosPhoneDataProvider,
      Provider<SosWantHelpData> mSosWantHelpDataProvider,
      Provider<SosDetailsData> mSosDetailsDataProvider,
      Provider<SosNeedHelpData> mSosNeedHelpDataProvider,
      Provider<SosReportMessageData> mSosReportMessageDataProvider) {
    return new SosPresenter_MembersInjector(
        mSosApplyVolunteerDataProvider,
        mSosHelpDataProvider,
        mSosHomeHelpDataProvider,
        mSosPhoneDataProvider,
        mSosWantHelpDataProvider,
        mSosDetailsDataProvider,
        mSosNeedHelpDataProvider,
        mSosReportMessageDataProvider);
  }

  @Override
  public void injectMembers(SosPresenter instance) {
    // A null instance is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per injection, so injecting the same presenter twice replaces
    // every interactor with whatever the providers return next.
    instance.mSosApplyVolunteerData = mSosApplyVolunteerDataProvider.get();
    instance.mSosHelpData = mSosHelpDataProvider.get();
    instance.mSosHomeHelpData = mSosHomeHelpDataProvider.get();
    instance.mSosPhoneData = mSosPhoneDataProvider.get();
    instance.mSosWantHelpData = mSosWantHelpDataProvider.get();
    instance.mSosDetailsData = mSosDetailsDataProvider.get();
    instance.mSosNeedHelpData = mSosNeedHelpDataProvider.get();
    instance.mSosReportMessageData = mSosReportMessageDataProvider.get();
  }

  /**
   * Calls get on its provider and overwrites exactly one field, leaving the other seven untouched;
   * unlike injectMembers it has no null check, so a null instance throws on the field write.
   */
  public static void injectMSosApplyVolunteerData(
      SosPresenter instance, Provider<SosApplyVolunteerData> mSosApplyVolunteerDataProvider) {
    instance.mSosApplyVolunteerData = mSosApplyVolunteerDataProvider.get();
  }

  public static void injectMSosHelpData(
      SosPresenter instance, Provider<SosHelpData> mSosHelpDataProvider) {
    instance.mSosHelpData = mSosHelpDataProvider.get();
  }

  public static void injectMSosHomeHelpData(
      SosPresenter instance, Provider<SosHomeHelpData> mSosHomeHelpDataProvider) {
    instance.mSosHomeHelpData = mSosHomeHelpDataProvider.get();
  }

  public static void injectMSosPhoneData(
      SosPresenter instance, Provider<SosPhoneData> mSosPhoneDataProvider) {
    instance.mSosPhoneData = mSosPhoneDataProvider.get();
  }

  public static void injectMSosWantHelpData(
      SosPresenter instance, Provider<SosWantHelpData> mSosWantHelpDataProvider) {
    instance.mSosWantHelpData = mSosWantHelpDataProvider.get();
  }

  public static void injectMSosDetailsData(
      SosPresenter instance, Provider<SosDetailsData> mSosDetailsDataProvider) {
    instance.mSosDetailsData = mSosDetailsDataProvider.get();
  }

  public static void injectMSosNeedHelpData(
      SosPresenter instance, Provider<SosNeedHelpData> mSosNeedHelpDataProvider) {
    instance.mSosNeedHelpData = mSosNeedHelpDataProvider.get();
  }

  /**
   * The last single-field injector, for mSosReportMessageData, with the same get-once-and-assign
   * behaviour.
   */
  public static void injectMSosReportMessageData(
      SosPresenter instance, Provider<SosReportMessageData> mSosReportMessageDataProvider) {
    instance.mSosReportMessageData = mSosReportMessageDataProvider.get();
  }
}
