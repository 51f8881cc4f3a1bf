/*
 * Creates MessageData objects for a Dagger graph. Each get call takes a thread executor, a
 * post-execution thread and a message repository from their providers. It builds a new MessageData
 * from them and then runs the members injector over the result. The members injector sets the same
 * repository field again from its own provider.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageData_Factory implements Factory<MessageData> {
  private final MembersInjector<MessageData> messageDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider supplies only the constructor argument. The members injector holds a separate
   * repository provider for the field.
   */
  private final Provider<MessageRepository> repositoryProvider;

  public MessageData_Factory(
      MembersInjector<MessageData> messageDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> repositoryProvider) {
    this.messageDataMembersInjector = messageDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageData get() {
    // Injection runs after the constructor, so the field-injected repository replaces the one
    // passed to the constructor. If the two providers return different objects, the object from
    // the injector is the one that stays.
    return MembersInjectors.injectMembers(
        messageDataMembersInjector,
        new MessageData(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Returns a factory built from the same four providers as the public constructor.
   */
  public static Factory<MessageData> create(
      MembersInjector<MessageData> messageDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> repositoryProvider) {
    return new MessageData_Factory(
        messageDataMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }
}
