/*
 * Creates a new LoginData on every get(). The executors and the LoginRepository all come from
 * providers and are passed to the constructor, and the held members injector then runs on the new
 * object before it is returned. The static create method mirrors the constructor's four arguments.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginData_Factory implements Factory<LoginData> {
  private final MembersInjector<LoginData> loginDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The repository reaches LoginData through its constructor, where it is stored in a final field,
   * so it is set before injection runs.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public LoginData_Factory(MembersInjector<LoginData> loginDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.loginDataMembersInjector = loginDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginData get() {
    // Each provider is read once per get(), so separate calls can produce objects backed by
    // different repositories unless the providers are scoped. The members injector sees the object
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(
        loginDataMembersInjector,
        new LoginData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Shorthand for the constructor; the parameter order matches it exactly.
   */
  public static Factory<LoginData> create(
      MembersInjector<LoginData> loginDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LoginData_Factory(
        loginDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
