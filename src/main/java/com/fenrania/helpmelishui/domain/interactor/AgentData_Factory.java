/*
 * Builds AgentData objects for dependency injection. get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the AgentData constructor, then
 * hands the new object to the members injector so its injected fields are set before it is
 * returned.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentData_Factory implements Factory<AgentData> {
  private final MembersInjector<AgentData> agentDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AgentData_Factory(
      MembersInjector<AgentData> agentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.agentDataMembersInjector = agentDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AgentData get() {
    // Each call makes a fresh AgentData. Constructor arguments come first and field injection
    // second, so the returned object has both before any caller sees it.
    return MembersInjectors.injectMembers(
        agentDataMembersInjector,
        new AgentData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; no provider is called until get().
   */
  public static Factory<AgentData> create(
      MembersInjector<AgentData> agentDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AgentData_Factory(
        agentDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
