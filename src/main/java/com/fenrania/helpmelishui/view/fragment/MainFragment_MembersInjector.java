/*
 * Dagger member injector for MainFragment. It holds one provider per injected field: an
 * OrderAssemblyEntity and six presenters. injectMembers fills every field from its provider in one
 * pass, while the static inject methods each set a single field from a given provider. The fields
 * are written directly, so they must be visible from this package.
 */
package com.fenrania.helpmelishui.view.fragment;

import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.presenter.BusinessDetailsPresenter;
import com.fenrania.helpmelishui.presenter.DownloadPresenter;
import com.fenrania.helpmelishui.presenter.FilePresenter;
import com.fenrania.helpmelishui.presenter.MainPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.presenter.SystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Providers are kept, not instances, so each injection asks the provider afresh. Whether that
   * yields a new or a shared object depends on the provider's scope.
   */
  private final Provider<OrderAssemblyEntity> mEntityProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<DownloadPresenter> mDownloadPresenterProvider;

  private final Provider<FilePresenter> mFilePresenterProvider;

  private final Provider<BusinessDetailsPresenter> mBusinessPresenterProvider;

  private final Provider<SystemPresenter> mSystemPresenterProvider;

  private final Provider<ModifyPresenter> mModifyPresenterProvider;

  /**
   * Stores the seven providers without calling them; nothing is resolved until injection.
   */
  public MainFragment_MembersInjector(Provider<OrderAssemblyEntity> mEntityProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<DownloadPresenter> mDownloadPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<BusinessDetailsPresenter> mBusinessPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider,
      Provider<ModifyPresenter> mModifyPresenterProvider) {
    this.mEntityProvider = mEntityProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.mDownloadPresenterProvider = mDownloadPresenterProvider;
    this.mFilePresenterProvider = mFilePresenterProvider;
    this.mBusinessPresenterProvider = mBusinessPresenterProvider;
    this.mSystemPresenterProvider = mSystemPresenterProvider;
    this.mModifyPresenterProvider = mModifyPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<MainFragment> create(
      Provider<OrderAssemblyEntity> mEntityProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<DownloadPresenter> mDownloadPresenterProvider,
      Provider<FilePresenter> mFilePresenterProvider,
      Provider<BusinessDetailsPresenter> mBusinessPresenterProvider,
      Provider<SystemPresenter> mSystemPresenterProvider,
      Provider<ModifyPresenter> mModifyPresenterProvider) {
    return new MainFragment_MembersInjector(
        mEntityProvider,
        mainPresenterProvider,
        mDownloadPresenterProvider,
        mFilePresenterProvider,
        mBusinessPresenterProvider,
        mSystemPresenterProvider,
        mModifyPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment is rejected up front with a NullPointerException, instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called exactly once per injectMembers call, in field order. If any
    // get() throws, the earlier fields stay set and the later ones are untouched.
    instance.mEntity = mEntityProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.mDownloadPresenter = mDownloadPresenterProvider.get();
    instance.mFilePresenter = mFilePresenterProvider.get();
    instance.mBusinessPresenter = mBusinessPresenterProvider.get();
    instance.mSystemPresenter = mSystemPresenterProvider.get();
    instance.mModifyPresenter = mModifyPresenterProvider.get();
  }

  /**
   * Sets only mEntity and leaves the other fields as they are.
   */
  public static void injectMEntity(
      MainFragment instance, Provider<OrderAssemblyEntity> mEntityProvider) {
    instance.mEntity = mEntityProvider.get();
  }

  /**
   * Like the other static inject methods, this does no null check on instance, so a null fragment
   * fails with a plain NullPointerException on the field write.
   */
  public static void injectMainPresenter(
      MainFragment instance, Provider<MainPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static void injectMDownloadPresenter(
      MainFragment instance, Provider<DownloadPresenter> mDownloadPresenterProvider) {
    instance.mDownloadPresenter = mDownloadPresenterProvider.get();
  }

  public static void injectMFilePresenter(
      MainFragment instance, Provider<FilePresenter> mFilePresenterProvider) {
    instance.mFilePresenter = mFilePresenterProvider.get();
  }

  public static void injectMBusinessPresenter(
      MainFragment instance, Provider<BusinessDetailsPresenter> mBusinessPresenterProvider) {
    instance.mBusinessPresenter = mBusinessPresenterProvider.get();
  }

  public static void injectMSystemPresenter(
      MainFragment instance, Provider<SystemPresenter> mSystemPresenterProvider) {
    instance.mSystemPresenter = mSystemPresenterProvider.get();
  }

  public static void injectMModifyPresenter(
      MainFragment instance, Provider<ModifyPresenter> mModifyPresenterProvider) {
    instance.mModifyPresenter = mModifyPresenterProvider.get();
  }
}
