/*
 * Builds SupplierData objects for Dagger. get() takes a thread executor, a post-execution thread
 * and a ServiceRepository from its providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. create is a static shortcut to the
 * constructor. The factory keeps no instance, so every get() call yields a new SupplierData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplierData_Factory implements Factory<SupplierData> {
  /**
   * Runs after construction, so any field it sets is not yet assigned while the SupplierData
   * constructor executes.
   */
  private final MembersInjector<SupplierData> supplierDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ServiceRepository> repositoryProvider;

  public SupplierData_Factory(
      MembersInjector<SupplierData> supplierDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceRepository> repositoryProvider) {
    this.supplierDataMembersInjector = supplierDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupplierData get() {
    // Each provider is asked once per call, and the provider decides whether that gives a shared
    // or a fresh object. MembersInjectors.injectMembers calls the injector and returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        supplierDataMembersInjector,
        new SupplierData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<SupplierData> create(
      MembersInjector<SupplierData> supplierDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceRepository> repositoryProvider) {
    return new SupplierData_Factory(
        supplierDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
