/*
 * Extends LoadDataView with a single success callback that receives an AreaEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.AreaEntity;

public interface AreaView extends LoadDataView {
    void renderSuccess(AreaEntity entity);
}
