/*
 * Empty and SosHelpListEntity success callbacks come in two pairs, one for the first load and one
 * for load-more.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.SosHelpListEntity;

public interface SosHelpView extends LoadDataView {
    void renderEmpty();
    void renderSuccess(SosHelpListEntity helpListEntity);
    void renderLoadMoreEmpty();
    void renderLoadMoreSuccess(SosHelpListEntity helpListEntity);
}
