/*
 * Produces AreaData instances by combining constructor and field injection. get() reads the two
 * executor providers and builds the object, then lets the members injector fill its repository
 * field.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AreaData_Factory implements Factory<AreaData> {
  private final MembersInjector<AreaData> areaDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AreaData_Factory(
      MembersInjector<AreaData> areaDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.areaDataMembersInjector = areaDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AreaData get() {
    // Returns the same object the injector worked on, so callers receive an AreaData whose
    // constructor arguments and injected field are both set.
    return MembersInjectors.injectMembers(
        areaDataMembersInjector,
        new AreaData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Convenience creator equivalent to the public constructor; it calls no provider.
   */
  public static Factory<AreaData> create(
      MembersInjector<AreaData> areaDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AreaData_Factory(
        areaDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
