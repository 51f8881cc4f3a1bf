/*
 * Creates AuthenticationData objects on demand. get() asks the two providers for a ThreadExecutor
 * and a PostExecutionThread and constructs the use case with them, then passes it through the
 * members injector, which sets its BusinessDetailsRepository field before it is returned.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationData_Factory implements Factory<AuthenticationData> {
  private final MembersInjector<AuthenticationData> authenticationDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AuthenticationData_Factory(
      MembersInjector<AuthenticationData> authenticationDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authenticationDataMembersInjector = authenticationDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AuthenticationData get() {
    // Each get() builds a separate instance. Field injection must follow construction because the
    // injector writes into an object that already exists.
    return MembersInjectors.injectMembers(
        authenticationDataMembersInjector,
        new AuthenticationData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that only captures its three arguments; no provider is called here.
   */
  public static Factory<AuthenticationData> create(
      MembersInjector<AuthenticationData> authenticationDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthenticationData_Factory(
        authenticationDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
