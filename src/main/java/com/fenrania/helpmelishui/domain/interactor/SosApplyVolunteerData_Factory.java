/*
 * Builds SosApplyVolunteerData instances. get() constructs one from a ThreadExecutor and a
 * PostExecutionThread taken from providers. It then runs the members injector, so the
 * SosRepository field is set before the use case is handed out.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SosApplyVolunteerData_Factory implements Factory<SosApplyVolunteerData> {
  /**
   * Applied in get() after construction; without it the repository field stays null when
   * buildUseCaseObservable runs.
   */
  private final MembersInjector<SosApplyVolunteerData> sosApplyVolunteerDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SosApplyVolunteerData_Factory(
      MembersInjector<SosApplyVolunteerData> sosApplyVolunteerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sosApplyVolunteerDataMembersInjector = sosApplyVolunteerDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SosApplyVolunteerData get() {
    // The executor goes first and the post-execution thread second, matching the constructor; each
    // call yields a new instance.
    return MembersInjectors.injectMembers(
        sosApplyVolunteerDataMembersInjector,
        new SosApplyVolunteerData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator with the same parameters and order as the constructor, returned as
   * Factory<SosApplyVolunteerData>.
   */
  public static Factory<SosApplyVolunteerData> create(
      MembersInjector<SosApplyVolunteerData> sosApplyVolunteerDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SosApplyVolunteerData_Factory(
        sosApplyVolunteerDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
