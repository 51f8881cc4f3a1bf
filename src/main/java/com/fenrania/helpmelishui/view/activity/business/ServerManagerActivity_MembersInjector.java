/*
 * Gives a ServerManagerActivity its ServerPresenter. The provider is fixed at construction or
 * through create, and injectMembers writes one value from it into the activity.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerManagerActivity_MembersInjector implements MembersInjector<ServerManagerActivity> {
  private final Provider<ServerPresenter> mPresenterProvider;

  public ServerManagerActivity_MembersInjector(Provider<ServerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServerManagerActivity> create(
      Provider<ServerPresenter> mPresenterProvider) {
    return new ServerManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServerManagerActivity instance) {
    // No provider call happens when the target is null, because the NullPointerException is thrown
    // first.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the same activity again overwrites mPresenter with another get() result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
