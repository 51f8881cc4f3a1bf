/*
 * Hands an InvoiceDetailsActivity the InvoicePresenter its provider returns, writing mPresenter
 * directly, so that field cannot be private. create or the constructor makes one injector around a
 * provider, and injectMembers is then called once for each activity to fill.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector<InvoiceDetailsActivity> {
  /**
   * The provider is asked again on every injection, so each activity gets whatever instance the
   * provider's binding returns at that moment.
   */
  private final Provider<InvoicePresenter> mPresenterProvider;

  public InvoiceDetailsActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceDetailsActivity> create(Provider<InvoicePresenter> mPresenterProvider) {
    return new InvoiceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Uses the provider passed in, not the stored one, and skips the null check that injectMembers
   * makes.
   */
  public static void injectMPresenter(InvoiceDetailsActivity instance, Provider<InvoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
