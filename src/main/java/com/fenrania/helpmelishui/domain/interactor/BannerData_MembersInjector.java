/*
 * Puts a FileRepository from its provider into the mRepository field of an existing BannerData.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.repository.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerData_MembersInjector implements MembersInjector<BannerData> {
  private final Provider<FileRepository> mRepositoryProvider;

  public BannerData_MembersInjector(Provider<FileRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<BannerData> create(
      Provider<FileRepository> mRepositoryProvider) {
    return new BannerData_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(BannerData instance) {
    // Guards against a null target with an explicit NullPointerException and message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static variant of the same write with no null check, for use without an injector instance; the
   * provider's get() runs once per call.
   */
  public static void injectMRepository(
      BannerData instance, Provider<FileRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
