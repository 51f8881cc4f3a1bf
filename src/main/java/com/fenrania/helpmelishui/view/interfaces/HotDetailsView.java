/*
 * Extends LoadDataView with one success callback carrying a HotDetailsEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.HotDetailsEntity;

public interface HotDetailsView extends LoadDataView {
    void renderSuccess(HotDetailsEntity detailsEntity);
}
