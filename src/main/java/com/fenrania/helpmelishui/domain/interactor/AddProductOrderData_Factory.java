package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates an AddProductOrderData from the executor and post-execution thread providers, then hands
 * it to the members injector. That step supplies the repository, the only way it is ever set.
 */
public final class AddProductOrderData_Factory implements Factory<AddProductOrderData> {
  /**
   * Required for a usable instance: without this step mRepository stays null.
   */
  private final MembersInjector<AddProductOrderData> addProductOrderDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddProductOrderData_Factory(
      MembersInjector<AddProductOrderData> addProductOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addProductOrderDataMembersInjector = addProductOrderDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddProductOrderData get() {
    // Construction and injection happen on every call, giving a new object each time.
    return MembersInjectors.injectMembers(
        addProductOrderDataMembersInjector,
        new AddProductOrderData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<AddProductOrderData> create(
      MembersInjector<AddProductOrderData> addProductOrderDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddProductOrderData_Factory(
        addProductOrderDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
