/*
 * Sets ModifyPresenter's mModifyData from a provider in one of two ways. injectMembers first
 * rejects a null instance with a NullPointerException; the static injectMModifyData writes the
 * field without that check. Each injection calls the provider once, so the presenter keeps that
 * one interactor.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.domain.interactor.ModifyData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPresenter_MembersInjector implements MembersInjector<ModifyPresenter> {
  private final Provider<ModifyData> mModifyDataProvider;

  public ModifyPresenter_MembersInjector(Provider<ModifyData> mModifyDataProvider) {
    this.mModifyDataProvider = mModifyDataProvider;
  }

  public static MembersInjector<ModifyPresenter> create(Provider<ModifyData> mModifyDataProvider) {
    return new ModifyPresenter_MembersInjector(mModifyDataProvider);
  }

  @Override
  public void injectMembers(ModifyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModifyData = mModifyDataProvider.get();
  }

  public static void injectMModifyData(
      ModifyPresenter instance, Provider<ModifyData> mModifyDataProvider) {
    instance.mModifyData = mModifyDataProvider.get();
  }
}
