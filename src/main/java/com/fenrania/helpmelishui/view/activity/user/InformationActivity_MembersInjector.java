/*
 * Fills the three injected fields of an InformationActivity (the information presenter, the file
 * presenter and the database session) from providers given at construction. injectMembers sets all
 * three after a null check. Each static inject method sets a single field for a caller that holds
 * only that one provider.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.InformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  private final Provider<InformationPresenter> informationPresenterProvider;

  private final Provider<FilePresenter> mPresenterProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public InformationActivity_MembersInjector(
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<FilePresenter> mPresenterProvider, Provider<DaoSession> mDaoSessionProvider) {
    this.informationPresenterProvider = informationPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<FilePresenter> mPresenterProvider, Provider<DaoSession> mDaoSessionProvider) {
    return new InformationActivity_MembersInjector(informationPresenterProvider, mPresenterProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // Only injectMembers checks for null; the static one-field methods below write straight to the
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in field order.
    instance.informationPresenter = informationPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Sets only informationPresenter and leaves mPresenter and mDaoSession as they are.
   */
  public static void injectInformationPresenter(InformationActivity instance,
      Provider<InformationPresenter> informationPresenterProvider) {
    instance.informationPresenter = informationPresenterProvider.get();
  }

  /**
   * Sets only the FilePresenter field, from its own provider.
   */
  public static void injectMPresenter(InformationActivity instance,
      Provider<FilePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the DaoSession field, from its own provider.
   */
  public static void injectMDaoSession(InformationActivity instance,
      Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
