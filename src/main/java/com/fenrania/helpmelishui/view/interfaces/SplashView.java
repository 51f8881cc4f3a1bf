/*
 * Adds one callback receiving an InitEntity to LoadDataView's hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.InitEntity;

public interface SplashView extends LoadDataView {
    void renderSplashModel(InitEntity initEntity);
}
