/*
 * Produces SupplierDetailsData for Dagger. get() constructs it with the thread executor and
 * post-execution thread from its providers, then applies the members injector so the repository
 * field is set before the object is handed out. Each get() creates a new instance, and create only
 * wraps the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplierDetailsData_Factory implements Factory<SupplierDetailsData> {
  private final MembersInjector<SupplierDetailsData> supplierDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SupplierDetailsData_Factory(
      MembersInjector<SupplierDetailsData> supplierDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supplierDetailsDataMembersInjector = supplierDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SupplierDetailsData get() {
    // Order matters here: the constructor takes only the executors, and buildUseCaseObservable
    // reads mRepository, which is assigned only when injectMembers runs.
    return MembersInjectors.injectMembers(
        supplierDetailsDataMembersInjector,
        new SupplierDetailsData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SupplierDetailsData> create(
      MembersInjector<SupplierDetailsData> supplierDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SupplierDetailsData_Factory(
        supplierDetailsDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
