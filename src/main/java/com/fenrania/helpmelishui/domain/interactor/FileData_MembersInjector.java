/*
 * Sets the repository field of a FileData from a provider, either through injectMembers on an
 * existing instance or through the static injectRepository helper.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileData_MembersInjector implements MembersInjector<FileData> {
  private final Provider<FileRepository> repositoryProvider;

  public FileData_MembersInjector(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FileData> create(Provider<FileRepository> repositoryProvider) {
    return new FileData_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FileData instance) {
    // A null instance throws before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      FileData instance, Provider<FileRepository> repositoryProvider) {
    // Asks the provider again on each call and stores what it returns; instance is not checked for
    // null here.
    instance.repository = repositoryProvider.get();
  }
}
