/*
 * Produces FeedbackData instances. Each get() asks the three providers for an executor, a
 * post-execution thread and a feedback repository, passes them to the constructor in that order,
 * then applies the members injector to the new object. The static create method only wraps the
 * constructor, so the four providers it takes are stored as they are and nothing is resolved until
 * get() runs.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.FeedbackRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackData_Factory implements Factory<FeedbackData> {
  private final MembersInjector<FeedbackData> feedbackDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackData_Factory(
      MembersInjector<FeedbackData> feedbackDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    this.feedbackDataMembersInjector = feedbackDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackData get() {
    // A fresh FeedbackData is built on every call. The argument order must match the constructor,
    // with the executor first and the repository last.
    return MembersInjectors.injectMembers(
        feedbackDataMembersInjector,
        new FeedbackData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  public static Factory<FeedbackData> create(
      MembersInjector<FeedbackData> feedbackDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackData_Factory(
        feedbackDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
