/*
 * Returns the AndroidApplication from ApplicationModule.provideApplication each time get() is
 * called, taking no other dependencies.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<AndroidApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AndroidApplication get() {
    // Null from the module throws a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidApplication> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplication()}. */
  public static AndroidApplication proxyProvideApplication(ApplicationModule instance) {
    // Returns the module's result as is, without the check that get() applies.
    return instance.provideApplication();
  }
}
