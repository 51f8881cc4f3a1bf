/*
 * Dagger factory that constructs a DownloadData on every get(), using a ThreadExecutor and a
 * PostExecutionThread read from providers. It then runs the members injector over the object, so
 * the FileRepository field is filled before return. create wires a factory from the injector and
 * the two providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DownloadData_Factory implements Factory<DownloadData> {
  private final MembersInjector<DownloadData> downloadDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadData_Factory(
      MembersInjector<DownloadData> downloadDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.downloadDataMembersInjector = downloadDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadData get() {
    // Skipping the injector step would leave mRepository null, and buildUseCaseObservable would
    // then throw a NullPointerException when it calls downloadFile.
    return MembersInjectors.injectMembers(
        downloadDataMembersInjector,
        new DownloadData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DownloadData> create(
      MembersInjector<DownloadData> downloadDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadData_Factory(
        downloadDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
