/*
 * Lets Dagger satisfy a MessageRepository request. get takes a MessageRepositoryImpl from
 * repositoryProvider, passes it to ApiModule.provideMessageRepository and returns what comes back,
 * throwing a NullPointerException on null. Module and provider are fixed at construction.
 */
package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.data.repository.MessageRepositoryImpl;
import com.fenrania.helpmelishui.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final ApiModule module;

  private final Provider<MessageRepositoryImpl> repositoryProvider;

  public ApiModule_ProvideMessageRepositoryFactory(
      ApiModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // repositoryProvider is asked on every get, so whether callers share one repository depends on
    // that provider's scope.
    return Preconditions.checkNotNull(
        module.provideMessageRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageRepository> create(
      ApiModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
    return new ApiModule_ProvideMessageRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApiModule#provideMessageRepository(MessageRepositoryImpl)}. */
  public static MessageRepository proxyProvideMessageRepository(
      ApiModule instance, MessageRepositoryImpl repository) {
    // The module is called with the given repository, and unlike get, a null result is not
    // rejected.
    return instance.provideMessageRepository(repository);
  }
}
