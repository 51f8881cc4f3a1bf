/*
 * Extends LoadDataView with one success callback carrying a SystemTimeEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.SystemTimeEntity;

public interface SystemView extends LoadDataView {
    void renderSuccess(SystemTimeEntity systemTimeEntity);
}
