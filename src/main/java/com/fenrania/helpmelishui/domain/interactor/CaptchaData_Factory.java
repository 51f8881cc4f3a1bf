/*
 * Dagger factory for CaptchaData. On each get() it takes a CaptchaRepository, a ThreadExecutor and
 * a PostExecutionThread from its providers and constructs a new CaptchaData with them in that
 * order. It then runs the members injector over the object before returning it. The static create
 * method wires a factory from the four inputs, and the factory holds nothing beyond them.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.CaptchaRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CaptchaData_Factory implements Factory<CaptchaData> {
  private final MembersInjector<CaptchaData> captchaDataMembersInjector;

  private final Provider<CaptchaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaptchaData_Factory(
      MembersInjector<CaptchaData> captchaDataMembersInjector,
      Provider<CaptchaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.captchaDataMembersInjector = captchaDataMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaptchaData get() {
    // The providers are read anew on every get(), so whether two CaptchaData objects share a
    // repository depends on how those providers are bound. The injector step still runs after
    // construction, even though the repository itself arrives through the constructor.
    return MembersInjectors.injectMembers(
        captchaDataMembersInjector,
        new CaptchaData(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CaptchaData> create(
      MembersInjector<CaptchaData> captchaDataMembersInjector,
      Provider<CaptchaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CaptchaData_Factory(
        captchaDataMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
