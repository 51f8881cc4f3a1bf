/*
 * Dagger Factory for SosReportMessageData. It creates the object through its constructor with a
 * ThreadExecutor and a PostExecutionThread, each taken from its Provider, then runs the held
 * MembersInjector on it to fill its injected fields. Member injection needs the constructed
 * instance, so the order is fixed. The factory keeps no instance between calls.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosReportMessageData_Factory implements Factory<SosReportMessageData> {
  private final MembersInjector<SosReportMessageData> sosReportMessageDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosReportMessageData_Factory(
      MembersInjector<SosReportMessageData> sosReportMessageDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosReportMessageDataMembersInjector = sosReportMessageDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosReportMessageData get() {
    // Each call constructs a new object and queries both providers again.
    // MembersInjectors.injectMembers returns that same object once the injector has run, so the
    // caller never sees it before injection.
    return MembersInjectors.injectMembers(
        sosReportMessageDataMembersInjector,
        new SosReportMessageData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only captures the three arguments for later get calls.
   */
  public static Factory<SosReportMessageData> create(
      MembersInjector<SosReportMessageData> sosReportMessageDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosReportMessageData_Factory(
        sosReportMessageDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
