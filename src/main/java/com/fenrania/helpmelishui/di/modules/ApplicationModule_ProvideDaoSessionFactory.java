/*
 * Exposes ApplicationModule.provideDaoSession as a Factory. Each get() calls the module and throws
 * a NullPointerException with the given message if it returns null. Reuse of one session comes
 * from the component's singleton scope, not from this class.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.entity.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDaoSessionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    return Preconditions.checkNotNull(
        module.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDaoSessionFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideDaoSession()}. */
  public static DaoSession proxyProvideDaoSession(ApplicationModule instance) {
    return instance.provideDaoSession();
  }
}
