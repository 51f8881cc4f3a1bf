/*
 * Empty and FansEntity success callbacks come in two pairs, one for the first load and one for
 * load-more.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.FansEntity;

public interface FansView extends LoadDataView {
    void renderEmpty();
    void renderSuccess(FansEntity fansEntity);
    void renderLoadMoreEmpty();
    void renderLoadMoreSuccess(FansEntity fansEntity);
}
