/*
 * Sets the BusinessPresenter field of a WorkerManagerActivity from one provider stored at
 * construction, and create is a static shortcut to the same constructor.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerManagerActivity_MembersInjector implements MembersInjector<WorkerManagerActivity> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  public WorkerManagerActivity_MembersInjector(Provider<BusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkerManagerActivity> create(
      Provider<BusinessPresenter> mPresenterProvider) {
    return new WorkerManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkerManagerActivity instance) {
    // Rejects a null target before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether repeated calls share one BusinessPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
