/*
 * Creates a new InformationData on every get(). All three constructor arguments, including the
 * repository, come from providers, and the result is then passed through the held members injector
 * before it is returned. The static create method mirrors the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.InformationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InformationData_Factory implements Factory<InformationData> {
  private final MembersInjector<InformationData> informationDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider feeds a constructor argument rather than a field, so the repository is fixed at
   * construction.
   */
  private final Provider<InformationRepository> repositoryProvider;

  public InformationData_Factory(
      MembersInjector<InformationData> informationDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InformationRepository> repositoryProvider) {
    this.informationDataMembersInjector = informationDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationData get() {
    // Each provider is read once per get(), so two calls can yield objects with different
    // executors or repositories unless the providers are scoped. The members injector runs on the
    // fully constructed object.
    return MembersInjectors.injectMembers(
        informationDataMembersInjector,
        new InformationData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static shorthand for the four-argument constructor; the arguments are kept in the same order.
   */
  public static Factory<InformationData> create(
      MembersInjector<InformationData> informationDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InformationRepository> repositoryProvider) {
    return new InformationData_Factory(
        informationDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
