/*
 * Creates FansData on demand: each get() call builds a new instance from the two executor
 * providers, then runs the members injector on it so its repository field is filled. create is a
 * static shortcut that only calls the constructor with the same three providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FansData_Factory implements Factory<FansData> {
  private final MembersInjector<FansData> fansDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FansData_Factory(
      MembersInjector<FansData> fansDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.fansDataMembersInjector = fansDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FansData get() {
    // The object is constructed first and has its fields injected second. injectMembers returns
    // the same instance, so callers never receive one whose repository is still unset.
    return MembersInjectors.injectMembers(
        fansDataMembersInjector,
        new FansData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<FansData> create(
      MembersInjector<FansData> fansDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FansData_Factory(
        fansDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
