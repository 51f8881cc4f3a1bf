/*
 * Adapts ActivityModule.activity() to Dagger's Factory. get calls the module each time and rejects
 * a null result, while proxyActivity calls the module directly without that check.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.view.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // A null activity fails here with a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#activity()}. */
  public static BaseActivity proxyActivity(ActivityModule instance) {
    return instance.activity();
  }
}
