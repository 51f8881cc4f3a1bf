/*
 * Produces BusinessOrderOperateData instances for dependency injection: get() reads a
 * ThreadExecutor and a PostExecutionThread from their providers, constructs the use case with
 * them, and then lets the members injector assign the repository through which every order action
 * is sent. Nothing is cached here, so every get() returns a separate use case built from whatever
 * the providers hand out at that moment.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BusinessOrderOperateData_Factory
    implements Factory<BusinessOrderOperateData> {
  /**
   * Supplies the field injection that the constructor cannot do.
   */
  private final MembersInjector<BusinessOrderOperateData> businessOrderOperateDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessOrderOperateData_Factory(
      MembersInjector<BusinessOrderOperateData> businessOrderOperateDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessOrderOperateDataMembersInjector = businessOrderOperateDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessOrderOperateData get() {
    BusinessOrderOperateData instance =
        new BusinessOrderOperateData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The injection step has to follow construction; leaving it out would return a use case whose
    // repository is still null.
    businessOrderOperateDataMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessOrderOperateData> create(
      MembersInjector<BusinessOrderOperateData> businessOrderOperateDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessOrderOperateData_Factory(
        businessOrderOperateDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
