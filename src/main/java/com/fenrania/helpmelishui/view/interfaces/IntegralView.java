/*
 * Extends LoadDataView with one success callback carrying an IntegralEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.IntegralEntity;

public interface IntegralView extends LoadDataView {
    void renderSuccess(IntegralEntity entity);
}
