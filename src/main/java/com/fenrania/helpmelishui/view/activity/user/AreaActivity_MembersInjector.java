/*
 * Supplies an AreaActivity with its AreaPresenter through Dagger: the injector holds one Provider,
 * and each injection pulls a presenter from it into the activity's mAreaPresenter field.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.AreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaActivity_MembersInjector implements MembersInjector<AreaActivity> {
  private final Provider<AreaPresenter> mAreaPresenterProvider;

  public AreaActivity_MembersInjector(Provider<AreaPresenter> mAreaPresenterProvider) {
    this.mAreaPresenterProvider = mAreaPresenterProvider;
  }

  public static MembersInjector<AreaActivity> create(Provider<AreaPresenter> mAreaPresenterProvider) {
    return new AreaActivity_MembersInjector(mAreaPresenterProvider);
  }

  @Override
  public void injectMembers(AreaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAreaPresenter = mAreaPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers but skips the null check, so a null instance fails on the
   * field assignment itself.
   */
  public static void injectMAreaPresenter(AreaActivity instance,
      Provider<AreaPresenter> mAreaPresenterProvider) {
    instance.mAreaPresenter = mAreaPresenterProvider.get();
  }
}
