/*
 * Fills four presenter fields of an OrderDetailsActivity, each from its own provider, when
 * injectMembers is called. The providers are held from construction, and create is a static
 * shortcut to the constructor. The mOrderPresenter field receives the BusinessDetailsPresenter.
 */
package com.fenrania.helpmelishui.view.activity.user;

import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.HelpPresenter;
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector
    implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  private final Provider<BusinessDetailsPresenter> mOrderPresenterProvider;

  private final Provider<HelpPresenter> mHelpPresenterProvider;

  private final Provider<SystemPresenter> mSystemPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<BusinessDetailsPresenter> mOrderPresenterProvider,
      Provider<HelpPresenter> mHelpPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
    this.mHelpPresenterProvider = mHelpPresenterProvider;
    this.mSystemPresenterProvider = mSystemPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<BusinessDetailsPresenter> mOrderPresenterProvider,
      Provider<HelpPresenter> mHelpPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(
        mPresenterProvider,
        mOrderPresenterProvider,
        mHelpPresenterProvider,
        mSystemPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // A null activity throws before any provider is asked, so no field is set on that path.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether presenters are shared with other screens
    // depends on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mOrderPresenter = mOrderPresenterProvider.get();
    instance.mHelpPresenter = mHelpPresenterProvider.get();
    instance.mSystemPresenter = mSystemPresenterProvider.get();
  }
}
