/*
 * Injects a FilePresenter and an OrderDetailsPresenter into a WorkOrderActivity. Both providers
 * are stored once, and injectMembers pulls a value from each and assigns them to filePresenter and
 * mPresenter.
 */
package com.fenrania.helpmelishui.view.activity.business;

import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderActivity_MembersInjector implements MembersInjector<WorkOrderActivity> {
  private final Provider<FilePresenter> filePresenterProvider;

  /**
   * Provides the OrderDetailsPresenter that becomes the activity's mPresenter.
   */
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public WorkOrderActivity_MembersInjector(Provider<FilePresenter> filePresenterProvider,
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.filePresenterProvider = filePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkOrderActivity> create(
      Provider<FilePresenter> filePresenterProvider,
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new WorkOrderActivity_MembersInjector(filePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderActivity instance) {
    // Throws before either provider is called when no activity is given.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // filePresenter is set first, so a failure in the second get() still leaves the new
    // FilePresenter in place.
    instance.filePresenter = filePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
