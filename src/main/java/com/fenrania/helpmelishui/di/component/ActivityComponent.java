package com.fenrania.helpmelishui.di.component;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.di.modules.ActivityModule;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

import dagger.Component;

/**
 * A base component upon which Activity components may depend or extend.
 * All inheriting Activity components should be scoped to {@link PerActivity}
 */
@PerActivity
@Component(dependencies = {
        ApplicationComponent.class
}, modules = ActivityModule.class)
interface ActivityComponent {

    /**
     * Exposes the Activity instance to subclasses.
     */
    BaseActivity activity();

}
