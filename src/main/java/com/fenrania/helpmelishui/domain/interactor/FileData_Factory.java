/*
 * Supplies FileData instances: get() constructs a new instance from the thread executor and
 * post-execution thread providers, then hands it to the members injector, which sets the
 * repository field before the instance is returned. The static create method just calls the
 * constructor with the same three arguments.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileData_Factory implements Factory<FileData> {
  private final MembersInjector<FileData> fileDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FileData_Factory(
      MembersInjector<FileData> fileDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.fileDataMembersInjector = fileDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FileData get() {
    // The repository is injected after construction, so the returned object is usable only once
    // this injectMembers call has completed.
    return MembersInjectors.injectMembers(
        fileDataMembersInjector,
        new FileData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<FileData> create(
      MembersInjector<FileData> fileDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FileData_Factory(
        fileDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
