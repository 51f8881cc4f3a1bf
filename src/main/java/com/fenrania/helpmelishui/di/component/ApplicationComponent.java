package com.fenrania.helpmelishui.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.modules.ApplicationModule;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * A Root component which other components can depend on.
 */
@Singleton
@Component(dependencies = {}, modules = {ApplicationModule.class})
public interface ApplicationComponent {

    /**
     * Exposes access to the application context
     */
    Context context();

    // Components that depend on this one see only the bindings listed as methods here. Removing a
    // method hides that type from them, and UIComponent breaks.
    AndroidApplication application();

    /**
     * Exposes a thread execute instance to subclasses.
     */
    ThreadExecutor threadExecutor();

    /**
     * Exposes a post execution thread to subclasses.
     */
    PostExecutionThread postExecutionThread();

    /**
     * Exposes the Gson instance.
     */
    Gson gson();

    Retrofit retrofit();

    DaoSession daoSession();

    // Fills only the @Inject fields declared on BaseActivity itself. A subclass passed here does
    // not get its own fields filled.
    void inject(BaseActivity baseActivity);
}
