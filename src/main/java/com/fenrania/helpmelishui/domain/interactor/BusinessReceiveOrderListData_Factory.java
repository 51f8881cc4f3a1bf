/*
 * Builds BusinessReceiveOrderListData objects for Dagger. Each get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, so its field-injected dependencies are set before it is
 * returned. The static create method wires a factory from the three inputs. The factory keeps no
 * other state, so every get() call builds a fresh instance.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessReceiveOrderListData_Factory implements Factory<BusinessReceiveOrderListData> {
  private final MembersInjector<BusinessReceiveOrderListData> businessReceiveOrderListDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BusinessReceiveOrderListData_Factory(
      MembersInjector<BusinessReceiveOrderListData> businessReceiveOrderListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.businessReceiveOrderListDataMembersInjector = businessReceiveOrderListDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BusinessReceiveOrderListData get() {
    // Order matters here: the object is constructed first and only then passed through the
    // injector, so fields such as mRepository are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        businessReceiveOrderListDataMembersInjector,
        new BusinessReceiveOrderListData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BusinessReceiveOrderListData> create(
      MembersInjector<BusinessReceiveOrderListData> businessReceiveOrderListDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BusinessReceiveOrderListData_Factory(
        businessReceiveOrderListDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
