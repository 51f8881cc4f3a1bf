/*
 * Binds PostExecutionThread for Dagger: get() takes a UIThread from uiThreadProvider and returns
 * whatever ApplicationModule.providePostExecutionThread builds from it. Nothing is held besides
 * the module and the provider, so each get() repeats both calls.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.UIThread;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // uiThreadProvider.get() runs before the module method, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance, UIThread uiThread) {
    // For callers that already hold a UIThread; no null check on this path.
    return instance.providePostExecutionThread(uiThread);
  }
}
