/*
 * Creates ServerPresenter instances. get calls the package-private constructor and then runs the
 * stored members injector, so the returned presenter has all eight interactor fields set but no
 * view attached.
 */
package com.fenrania.helpmelishui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ServerPresenter_Factory implements Factory<ServerPresenter> {
  private final MembersInjector<ServerPresenter> serverPresenterMembersInjector;

  public ServerPresenter_Factory(MembersInjector<ServerPresenter> serverPresenterMembersInjector) {
    this.serverPresenterMembersInjector = serverPresenterMembersInjector;
  }

  @Override
  public ServerPresenter get() {
    return MembersInjectors.injectMembers(
        serverPresenterMembersInjector, new ServerPresenter());
  }

  public static Factory<ServerPresenter> create(
      MembersInjector<ServerPresenter> serverPresenterMembersInjector) {
    return new ServerPresenter_Factory(serverPresenterMembersInjector);
  }
}
