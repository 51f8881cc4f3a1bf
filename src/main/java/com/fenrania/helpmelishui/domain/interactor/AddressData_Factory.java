package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates an AddressData on each get(). It pulls the executor, post-execution thread and
 * AddressRepository from their providers and passes them to the constructor, then runs the members
 * injector over the result before returning it.
 */
public final class AddressData_Factory implements Factory<AddressData> {
  /**
   * Applied after construction. It cannot replace mRepository, which is final and set in the
   * constructor.
   */
  private final MembersInjector<AddressData> addressDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AddressRepository> repositoryProvider;

  public AddressData_Factory(
      MembersInjector<AddressData> addressDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddressRepository> repositoryProvider) {
    this.addressDataMembersInjector = addressDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressData get() {
    // Each call yields a new instance; sharing of the three dependencies depends only on their
    // providers' scopes.
    return MembersInjectors.injectMembers(
        addressDataMembersInjector,
        new AddressData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<AddressData> create(
      MembersInjector<AddressData> addressDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddressRepository> repositoryProvider) {
    return new AddressData_Factory(
        addressDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
