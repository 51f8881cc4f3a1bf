/*
 * Dagger factory that creates a CommentData on each get(), using a ThreadExecutor and a
 * PostExecutionThread taken from providers. It then passes the object through the members
 * injector, which sets its NewsRepository field. create wires a factory from the injector and the
 * two providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentData_Factory implements Factory<CommentData> {
  private final MembersInjector<CommentData> commentDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CommentData_Factory(
      MembersInjector<CommentData> commentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commentDataMembersInjector = commentDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CommentData get() {
    // Returning the object only after injectMembers matters here. Without that step mRepository
    // stays null, and the first buildUseCaseObservable call would throw a NullPointerException.
    return MembersInjectors.injectMembers(
        commentDataMembersInjector,
        new CommentData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CommentData> create(
      MembersInjector<CommentData> commentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommentData_Factory(
        commentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
