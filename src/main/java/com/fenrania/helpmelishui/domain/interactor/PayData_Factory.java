/*
 * Creates PayData objects. get() reads a ThreadExecutor, a PostExecutionThread and a
 * HelpRepository from its providers, passes all three to the constructor, and then runs the
 * members injector on the result. The repository can thus reach PayData twice: first as a
 * constructor argument, then through whatever the supplied injector writes into the @Inject field.
 * Each get() asks every provider again.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayData_Factory implements Factory<PayData> {
  /**
   * Runs after construction. If it sets mRepository, it replaces the value the constructor stored.
   */
  private final MembersInjector<PayData> payDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HelpRepository> repositoryProvider;

  public PayData_Factory(
      MembersInjector<PayData> payDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    this.payDataMembersInjector = payDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayData get() {
    // Arguments are evaluated left to right, so the repository provider is asked last, after both
    // executor providers.
    return MembersInjectors.injectMembers(
        payDataMembersInjector,
        new PayData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static entry point that only keeps the four dependencies. No provider is read until get().
   */
  public static Factory<PayData> create(
      MembersInjector<PayData> payDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    return new PayData_Factory(
        payDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
