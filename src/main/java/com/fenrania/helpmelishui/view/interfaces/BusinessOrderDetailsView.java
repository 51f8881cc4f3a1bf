/*
 * Extends LoadDataView with one success callback carrying a BusinessOrderDetailsEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity;

public interface BusinessOrderDetailsView extends LoadDataView {
    void renderSuccess(BusinessOrderDetailsEntity detailsEntity);
}
