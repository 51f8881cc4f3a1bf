/*
 * Dagger MembersInjector for DemandActivity: it holds one provider for each presenter field and
 * writes their values straight into the activity's package-visible fields. injectMembers fills
 * both fields, and the static helpers each fill a single field.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.DemandPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandActivity_MembersInjector implements MembersInjector<DemandActivity> {
  private final Provider<DemandPresenter> demandPresenterProvider;

  private final Provider<FilePresenter> filePresenterProvider;

  public DemandActivity_MembersInjector(
      Provider<DemandPresenter> demandPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    this.demandPresenterProvider = demandPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  public static MembersInjector<DemandActivity> create(
      Provider<DemandPresenter> demandPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    return new DemandActivity_MembersInjector(demandPresenterProvider, filePresenterProvider);
  }

  /**
   * Throws on a null instance before any field is written.
   */
  @Override
  public void injectMembers(DemandActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.demandPresenter = demandPresenterProvider.get();
    instance.filePresenter = filePresenterProvider.get();
  }

  /**
   * Sets only demandPresenter, from the given provider.
   */
  public static void injectDemandPresenter(
      DemandActivity instance, Provider<DemandPresenter> demandPresenterProvider) {
    instance.demandPresenter = demandPresenterProvider.get();
  }

  /**
   * Sets only filePresenter, from the given provider.
   */
  public static void injectFilePresenter(
      DemandActivity instance, Provider<FilePresenter> filePresenterProvider) {
    instance.filePresenter = filePresenterProvider.get();
  }
}
