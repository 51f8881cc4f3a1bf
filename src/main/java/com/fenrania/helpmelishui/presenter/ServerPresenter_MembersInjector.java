/*
 * Assigns the eight interactor fields of a ServerPresenter from eight providers held since
 * construction. The constructor and create take the providers in the same fixed order: list,
 * server, category, hot product, agent, agent details, hot apply, hot details. Every provider type
 * is distinct, so a mix-up fails to compile rather than swapping values. injectMembers sets all
 * eight in one pass, while each static injectM helper sets one field from a provider passed at the
 * call.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.AgentData;
import com.fenrania.helpmelishui.domain.interactor.AgentDetailsData;
import com.fenrania.helpmelishui.domain.interactor.HotApplyData;
import com.fenrania.helpmelishui.domain.interactor.HotDetailsData;
import com.fenrania.helpmelishui.domain.interactor.HotProductData;
import com.fenrania.helpmelishui.domain.interactor.ServerData;
import com.fenrania.helpmelishui.domain.interactor.ServerListData;
import com.fenrania.helpmelishui.domain.interactor.SeverCategoryData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerPresenter_MembersInjector implements MembersInjector<ServerPresenter> {
  /**
   * The provider fields are final and never replaced, so one injector gives the same sources to
   * every presenter it fills.
   */
  private final Provider<ServerListData> mListDataProvider;

  private final Provider<ServerData> mServerDataProvider;

  private final Provider<SeverCategoryData> mSeverCategoryDataProvider;

  private final Provider<HotProductData> mHotProductDataProvider;

  private final Provider<AgentData> mAgentDataProvider;

  private final Provider<AgentDetailsData> mAgentDetailsDataProvider;

  private final Provider<HotApplyData> mHotApplyDataProvider;

  private final Provider<HotDetailsData> mHotDetailsDataProvider;

  public ServerPresenter_MembersInjector(
      Provider<ServerListData> mListDataProvider,
      Provider<ServerData> mServerDataProvider,
      Provider<SeverCategoryData> mSeverCategoryDataProvider,
      Provider<HotProductData> mHotProductDataProvider,
      Provider<AgentData> mAgentDataProvider,
      Provider<AgentDetailsData> mAgentDetailsDataProvider,
      Provider<HotApplyData> mHotApplyDataProvider,
      Provider<HotDetailsData> mHotDetailsDataProvider) {
    this.mListDataProvider = mListDataProvider;
    this.mServerDataProvider = mServerDataProvider;
    this.mSeverCategoryDataProvider = mSeverCategoryDataProvider;
    this.mHotProductDataProvider = mHotProductDataProvider;
    this.mAgentDataProvider = mAgentDataProvider;
    this.mAgentDetailsDataProvider = mAgentDetailsDataProvider;
    this.mHotApplyDataProvider = mHotApplyDataProvider;
    this.mHotDetailsDataProvider = mHotDetailsDataProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor; the argument order must match the
   * constructor's parameter list.
   */
  public static MembersInjector<ServerPresenter> create(
      Provider<ServerListData> mListDataProvider,
      Provider<ServerData> mServerDataProvider,
      Provider<SeverCategoryData> mSeverCategoryDataProvider,
      Provider<HotProductData> mHotProductDataProvider,
      Provider<AgentData> mAgentDataProvider,
      Provider<AgentDetailsData> mAgentDetailsDataProvider,
      Provider<HotApplyData> mHotApplyDataProvider,
      Provider<HotDetailsData> mHotDetailsDataProvider) {
    return new ServerPresenter_MembersInjector(mListDataProvider, mServerDataProvider, mSeverCategoryDataProvider, mHotProductDataProvider, mAgentDataProvider, mAgentDetailsDataProvider, mHotApplyDataProvider, mHotDetailsDataProvider);
  }

  @Override
  public void injectMembers(ServerPresenter instance) {
    // Checked first so that a null instance fails with a descriptive message before any provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get result is written straight into the package-private field, in the order the fields
    // are declared. If a provider throws, the fields after it stay unset while earlier ones keep
    // their new values.
    instance.mListData = mListDataProvider.get();
    instance.mServerData = mServerDataProvider.get();
    instance.mSeverCategoryData = mSeverCategoryDataProvider.get();
    instance.mHotProductData = mHotProductDataProvider.get();
    instance.mAgentData = mAgentDataProvider.get();
    instance.mAgentDetailsData = mAgentDetailsDataProvider.get();
    instance.mHotApplyData = mHotApplyDataProvider.get();
    instance.mHotDetailsData = mHotDetailsDataProvider.get();
  }

  /**
   * The single-field helpers skip the null check and call get on the provider they are given, not
   * on the providers stored in this injector, so they work without an injector instance.
   */
  public static void injectMListData(ServerPresenter instance, Provider<ServerListData> mListDataProvider) {
    instance.mListData = mListDataProvider.get();
  }

  public static void injectMServerData(ServerPresenter instance, Provider<ServerData> mServerDataProvider) {
    instance.mServerData = mServerDataProvider.get();
  }

  public static void injectMSeverCategoryData(ServerPresenter instance, Provider<SeverCategoryData> mSeverCategoryDataProvider) {
    instance.mSeverCategoryData = mSeverCategoryDataProvider.get();
  }

  public static void injectMHotProductData(ServerPresenter instance, Provider<HotProductData> mHotProductDataProvider) {
    instance.mHotProductData = mHotProductDataProvider.get();
  }

  public static void injectMAgentData(ServerPresenter instance, Provider<AgentData> mAgentDataProvider) {
    instance.mAgentData = mAgentDataProvider.get();
  }

  public static void injectMAgentDetailsData(ServerPresenter instance, Provider<AgentDetailsData> mAgentDetailsDataProvider) {
    instance.mAgentDetailsData = mAgentDetailsDataProvider.get();
  }

  public static void injectMHotApplyData(ServerPresenter instance, Provider<HotApplyData> mHotApplyDataProvider) {
    instance.mHotApplyData = mHotApplyDataProvider.get();
  }

  public static void injectMHotDetailsData(ServerPresenter instance, Provider<HotDetailsData> mHotDetailsDataProvider) {
    instance.mHotDetailsData = mHotDetailsDataProvider.get();
  }
}
