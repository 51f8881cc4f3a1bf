/*
 * Creates PublishData objects. get() asks its providers for a ThreadExecutor, a
 * PostExecutionThread and a HelpRepository, and passes all three to the PublishData constructor.
 * It then runs the stored members injector on the new object before returning it. The constructor
 * sets the repository first, and the injector can then assign that field again from its own
 * provider.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishData_Factory implements Factory<PublishData> {
  /**
   * Applied to the finished PublishData. Whatever it assigns replaces values set in the
   * constructor.
   */
  private final MembersInjector<PublishData> publishDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HelpRepository> repositoryProvider;

  public PublishData_Factory(
      MembersInjector<PublishData> publishDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    this.publishDataMembersInjector = publishDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishData get() {
    // Providers are read left to right, in the constructor's parameter order. Field injection
    // follows once the constructor returns.
    return MembersInjectors.injectMembers(
        publishDataMembersInjector,
        new PublishData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static entry point that only holds the dependencies. Nothing is resolved until get() is
   * called.
   */
  public static Factory<PublishData> create(
      MembersInjector<PublishData> publishDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HelpRepository> repositoryProvider) {
    return new PublishData_Factory(
        publishDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
