/*
 * Wires three presenters into a BusinessAuthenticationNameActivity: a FilePresenter, a
 * BusinessPresenter and a BusinessDetailsPresenter. The providers are fixed at construction,
 * through the constructor or the create factory. injectMembers reads each provider once and stores
 * the result in the matching activity field.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.BusinessPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessAuthenticationNameActivity_MembersInjector implements MembersInjector<BusinessAuthenticationNameActivity> {
  private final Provider<FilePresenter> mFilePresenterProvider;

  private final Provider<BusinessPresenter> mPresenterProvider;

  /**
   * Feeds the activity's mBusinessPresenter field, which holds a BusinessDetailsPresenter, not the
   * BusinessPresenter that goes to mPresenter.
   */
  private final Provider<BusinessDetailsPresenter> mBusinessPresenterProvider;

  public BusinessAuthenticationNameActivity_MembersInjector(
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<BusinessDetailsPresenter> mBusinessPresenterProvider) {
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBusinessPresenterProvider = mBusinessPresenterProvider;
  }

  public static MembersInjector<BusinessAuthenticationNameActivity> create(
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<BusinessDetailsPresenter> mBusinessPresenterProvider) {
    return new BusinessAuthenticationNameActivity_MembersInjector(mFilePresenterProvider, mPresenterProvider, mBusinessPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessAuthenticationNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in declared order, so if a provider's get() throws, the fields after it
    // keep their earlier values.
    instance.mFilePresenter = mFilePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mBusinessPresenter = mBusinessPresenterProvider.get();
  }
}
