package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.AddressRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds an AddAddressData on every get(). It takes the executor, post-execution thread and
 * AddressRepository fresh from their providers, calls the constructor, and then runs the members
 * injector over the new object before returning it.
 */
public final class AddAddressData_Factory implements Factory<AddAddressData> {
  private final MembersInjector<AddAddressData> addAddressDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AddressRepository> repositoryProvider;

  public AddAddressData_Factory(
      MembersInjector<AddAddressData> addAddressDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddressRepository> repositoryProvider) {
    this.addAddressDataMembersInjector = addAddressDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressData get() {
    // Each call yields a new instance; whether the three dependencies are shared depends only on
    // how their providers are scoped.
    return MembersInjectors.injectMembers(
        addAddressDataMembersInjector,
        new AddAddressData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, keeping the four providers for
   * later get() calls.
   */
  public static Factory<AddAddressData> create(
      MembersInjector<AddAddressData> addAddressDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddressRepository> repositoryProvider) {
    return new AddAddressData_Factory(
        addAddressDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
