/*
 * Adds one callback receiving a PushVideoEntity to LoadDataView's hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.PushVideoEntity;

public interface PushView extends LoadDataView {
    void renderPushSuccess(PushVideoEntity videoEntity);
}
