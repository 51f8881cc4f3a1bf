/*
 * Dagger factory that builds a new CategoryData on each get(). It reads a ThreadExecutor, a
 * PostExecutionThread and a MainRepository from their providers and passes them to the constructor
 * in that order. It then runs the members injector over the result before returning it. create is
 * the static entry point that wires a factory from the injector and the three providers.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryData_Factory implements Factory<CategoryData> {
  private final MembersInjector<CategoryData> categoryDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public CategoryData_Factory(
      MembersInjector<CategoryData> categoryDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.categoryDataMembersInjector = categoryDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public CategoryData get() {
    // The argument order must match the CategoryData constructor, which takes the executors first
    // and the repository last, unlike CaptchaData. Adding a constructor parameter means updating
    // both create and this call.
    return MembersInjectors.injectMembers(
        categoryDataMembersInjector,
        new CategoryData(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), mainRepositoryProvider.get()));
  }

  public static Factory<CategoryData> create(
      MembersInjector<CategoryData> categoryDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new CategoryData_Factory(
        categoryDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mainRepositoryProvider);
  }
}
