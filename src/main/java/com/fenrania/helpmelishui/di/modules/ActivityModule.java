package com.fenrania.helpmelishui.di.modules;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
public class ActivityModule {
    /**
     * Holding the activity ties this module to it, so the component built with it should not
     * outlive that activity.
     */
    private final BaseActivity activity;

    /**
     * Constructor of the class
     *
     * @param activity BaseActivity used by this module.
     */
    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides
    @PerActivity
    BaseActivity activity() {
        // Returns the same activity on every call. @PerActivity also caches it once per component.
        return this.activity;
    }

}
