/*
 * Adds a single SosHomeHelpListEntity success callback, with no empty or load-more variants.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;

public interface SosHomeHelpView extends LoadDataView {
    void renderSuccess(SosHomeHelpListEntity helpListEntity);
}
