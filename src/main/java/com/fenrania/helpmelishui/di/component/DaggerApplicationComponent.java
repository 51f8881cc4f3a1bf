/*
 * Builds the application-wide object graph. Builder requires an ApplicationModule, build hands it
 * to the constructor, and initialize wires one provider per dependency. Every provider is wrapped
 * in DoubleCheck, so each accessor returns the same instance on every call, created on first use.
 * The thread executor and post-execution providers sit on top of the JobExecutor and UIThread
 * providers, while context, application, Gson, Retrofit and DaoSession come straight from the
 * module. inject changes nothing on the activity.
 */
package com.fenrania.helpmelishui.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.UIThread;
import com.fenrania.helpmelishui.UIThread_Factory;
import com.fenrania.helpmelishui.data.executor.JobExecutor;
import com.fenrania.helpmelishui.data.executor.JobExecutor_Factory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvideDaoSessionFactory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvideGsonFactory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvideRetrofitFactory;
import com.fenrania.helpmelishui.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize, which runs inside the constructor, and is
   * only read afterwards.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AndroidApplication> provideApplicationProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value the module factory returns, so the module's provider
    // method runs at most once for this component.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    // This must come before provideThreadExecutorProvider, which takes it as input. Swapping the
    // two would pass a null field into that factory.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    // Like the job executor, uIThreadProvider must be assigned before the post-execution provider
    // that wraps it.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    // The Retrofit factory receives only the module, so it does not draw on provideGsonProvider.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule));

    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDaoSessionFactory.create(builder.applicationModule));
  }

  @Override
  public Context context() {
    // Each accessor reads its cached provider. For example, two calls to context() return the same
    // object.
    return provideApplicationContextProvider.get();
  }

  @Override
  public AndroidApplication application() {
    return provideApplicationProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public DaoSession daoSession() {
    return provideDaoSessionProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // The no-op injector leaves the activity's fields unchanged.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Building without a module fails here, with a message naming ApplicationModule, because
      // every module-backed provider needs it.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at this setter, before build is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
