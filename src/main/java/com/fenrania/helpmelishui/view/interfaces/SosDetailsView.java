/*
 * Extends LoadDataView with one success callback carrying a SosDetailsEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.SosDetailsEntity;

public interface SosDetailsView extends LoadDataView {
    void renderSuccess(SosDetailsEntity detailsEntity);
}
