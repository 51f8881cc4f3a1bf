package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates an AddOrderData on each get(). It pulls the executor, post-execution thread and
 * HelpRepository from their providers and passes them to the constructor. It then applies the
 * members injector, which sets mRepository again from its own provider.
 */
public final class AddOrderData_Factory implements Factory<AddOrderData> {
  private final MembersInjector<AddOrderData> addOrderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HelpRepository> repositoryProvider;

  public AddOrderData_Factory(
      MembersInjector<AddOrderData> addOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    this.addOrderDataMembersInjector = addOrderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOrderData get() {
    // Construction comes before member injection, so the field value from the injector is the one
    // buildUseCaseObservable finally uses.
    return MembersInjectors.injectMembers(
        addOrderDataMembersInjector,
        new AddOrderData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<AddOrderData> create(
      MembersInjector<AddOrderData> addOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    return new AddOrderData_Factory(
        addOrderDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
