/*
 * Supplies AgentDetailsData objects. get() takes a thread executor and a post-execution thread
 * from their providers and constructs the use case with them, then runs the members injector so
 * the repository field is filled before the object is returned.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentDetailsData_Factory implements Factory<AgentDetailsData> {
  private final MembersInjector<AgentDetailsData> agentDetailsDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AgentDetailsData_Factory(
      MembersInjector<AgentDetailsData> agentDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.agentDetailsDataMembersInjector = agentDetailsDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AgentDetailsData get() {
    // A new instance is made on every call. Constructor injection happens first because the
    // members injector needs an existing object to write into.
    return MembersInjectors.injectMembers(
        agentDetailsDataMembersInjector,
        new AgentDetailsData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the providers and injector; none of them is consulted until get() runs.
   */
  public static Factory<AgentDetailsData> create(
      MembersInjector<AgentDetailsData> agentDetailsDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AgentDetailsData_Factory(
        agentDetailsDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
