/*
 * Extends LoadDataView with one success callback carrying a DemandDetailsEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.DemandDetailsEntity;

public interface DemandDetailsView extends LoadDataView {
    void renderSuccess(DemandDetailsEntity demandDetailsEntity);
}
