/*
 * Fills the FileRepository field of a DownloadData from a provider, through either injectMembers
 * or the static injectMRepository helper. Each call fetches the repository from the provider
 * again.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadData_MembersInjector implements MembersInjector<DownloadData> {
  private final Provider<FileRepository> mRepositoryProvider;

  public DownloadData_MembersInjector(Provider<FileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<DownloadData> create(
      Provider<FileRepository> mRepositoryProvider) {
    return new DownloadData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadData instance) {
    // Null instances fail here with a NullPointerException and a message, instead of at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(
      DownloadData instance, Provider<FileRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
