/*
 * Fills a WorkerAddActivity with a BusinessPresenter and a FilePresenter. The providers are
 * captured at construction, and injectMembers takes one value from each per call and writes them
 * into mPresenter and mFilePresenter.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerAddActivity_MembersInjector implements MembersInjector<WorkerAddActivity> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  public WorkerAddActivity_MembersInjector(Provider<BusinessPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
  }

  public static MembersInjector<WorkerAddActivity> create(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider) {
    return new WorkerAddActivity_MembersInjector(mPresenterProvider, mFilePresenterProvider);
  }

  @Override
  public void injectMembers(WorkerAddActivity instance) {
    // A null activity causes a NullPointerException before any presenter is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call replaces both fields with whatever the providers return at that moment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
  }
}
