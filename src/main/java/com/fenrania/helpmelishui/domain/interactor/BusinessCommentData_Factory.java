/*
 * Produces BusinessCommentData objects for dependency injection: get() pulls a ThreadExecutor and
 * a PostExecutionThread from their providers, hands them to the constructor, and then lets the
 * members injector fill the field dependencies before the object is returned. Every call to get()
 * builds a new instance, and whether the executors are shared depends only on what the two
 * providers return.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BusinessCommentData_Factory implements Factory<BusinessCommentData> {
  private final MembersInjector<BusinessCommentData> businessCommentDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessCommentData_Factory(
      MembersInjector<BusinessCommentData> businessCommentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessCommentDataMembersInjector = businessCommentDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessCommentData get() {
    BusinessCommentData instance =
        new BusinessCommentData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection must follow construction because the instance only exists once the
    // constructor has run; skipping this step would return an object whose injected fields are
    // still unset.
    businessCommentDataMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessCommentData> create(
      MembersInjector<BusinessCommentData> businessCommentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessCommentData_Factory(
        businessCommentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
