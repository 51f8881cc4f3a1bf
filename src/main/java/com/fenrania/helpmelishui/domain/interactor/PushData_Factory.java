/*
 * Creates PushData objects. get() builds one from a ThreadExecutor and a PostExecutionThread taken
 * from the stored providers. It then hands the object to the members injector, which supplies the
 * SystemRepository field that buildUseCaseObservable needs. The object is returned only after both
 * steps, and providers are asked again on every get().
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushData_Factory implements Factory<PushData> {
  /**
   * Must run after construction. Without it, mRepository stays null and any build fails.
   */
  private final MembersInjector<PushData> pushDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PushData_Factory(
      MembersInjector<PushData> pushDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pushDataMembersInjector = pushDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PushData get() {
    // Construction comes before injection because injectMembers writes into an existing instance.
    // The helper returns that same instance.
    return MembersInjectors.injectMembers(
        pushDataMembersInjector,
        new PushData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only stores the three dependencies. No value is requested until get().
   */
  public static Factory<PushData> create(
      MembersInjector<PushData> pushDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PushData_Factory(
        pushDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
