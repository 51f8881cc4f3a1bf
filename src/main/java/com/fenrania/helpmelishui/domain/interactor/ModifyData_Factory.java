/*
 * Creates ModifyData objects for a Dagger graph. Each get call takes a thread executor, a
 * post-execution thread and a ModifyRepository from their providers. It constructs a new
 * ModifyData with them and then passes the object to the members injector. The injector sets
 * mModifyRepository again from its own provider, so construction has to come before injection.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ModifyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyData_Factory implements Factory<ModifyData> {
  private final MembersInjector<ModifyData> modifyDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider feeds only the constructor. The members injector draws the field value from its
   * own ModifyRepository provider.
   */
  private final Provider<ModifyRepository> modifyRepositoryProvider;

  public ModifyData_Factory(
      MembersInjector<ModifyData> modifyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModifyRepository> modifyRepositoryProvider) {
    this.modifyDataMembersInjector = modifyDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.modifyRepositoryProvider = modifyRepositoryProvider;
  }

  @Override
  public ModifyData get() {
    // The constructor and the injector each read a repository. The injector writes last, so its
    // value is the one left in mModifyRepository.
    return MembersInjectors.injectMembers(
        modifyDataMembersInjector,
        new ModifyData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            modifyRepositoryProvider.get()));
  }

  /**
   * Returns a factory built from the same four providers as the public constructor.
   */
  public static Factory<ModifyData> create(
      MembersInjector<ModifyData> modifyDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModifyRepository> modifyRepositoryProvider) {
    return new ModifyData_Factory(
        modifyDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        modifyRepositoryProvider);
  }
}
