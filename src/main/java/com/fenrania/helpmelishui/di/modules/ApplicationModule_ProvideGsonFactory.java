/*
 * Gives the graph a Gson by calling ApplicationModule.provideGson on each get(); no other
 * dependencies are needed.
 */
package com.fenrania.helpmelishui.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Fails fast with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideGson()}. */
  public static Gson proxyProvideGson(ApplicationModule instance) {
    // Same module call, minus the null check.
    return instance.provideGson();
  }
}
