/*
 * Extends LoadDataView with one success callback carrying a HomeOrderEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.HomeOrderEntity;

public interface HomeOrderView extends LoadDataView {
    void renderSuccess(HomeOrderEntity homeOrderEntity);
}
