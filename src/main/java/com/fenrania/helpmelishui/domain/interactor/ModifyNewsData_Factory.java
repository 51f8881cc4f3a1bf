/*
 * Builds ModifyNewsData objects for a Dagger graph. Each get call constructs one from a thread
 * executor and a post-execution thread, then has the members injector fill its NewsRepository
 * field. The static create method returns the same kind of factory as the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyNewsData_Factory implements Factory<ModifyNewsData> {
  private final MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyNewsData_Factory(
      MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.modifyNewsDataMembersInjector = modifyNewsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyNewsData get() {
    // Both providers are read on every call, so each get returns a new ModifyNewsData. Its
    // repository is set only after the constructor has run.
    return MembersInjectors.injectMembers(
        modifyNewsDataMembersInjector,
        new ModifyNewsData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ModifyNewsData> create(
      MembersInjector<ModifyNewsData> modifyNewsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyNewsData_Factory(
        modifyNewsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
