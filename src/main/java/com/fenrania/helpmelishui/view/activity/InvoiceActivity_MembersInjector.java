/*
 * Gives an InvoiceActivity its InvoicePresenter by writing the activity's mPresenter field from a
 * Provider, so the activity receives the presenter after it exists rather than through a
 * constructor.
 */
package com.fenrania.helpmelishui.view.activity;

import com.fenrania.helpmelishui.presenter.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(Provider<InvoicePresenter> mPresenterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // A null activity is rejected with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for setting this one field directly; it takes its provider as an argument and does
   * not check instance for null first.
   */
  public static void injectMPresenter(InvoiceActivity instance, Provider<InvoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
