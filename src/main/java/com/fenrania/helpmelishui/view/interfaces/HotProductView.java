/*
 * An empty callback is paired with a HotProductEntity success callback, once for the first load
 * and once for load-more.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.HotProductEntity;

public interface HotProductView extends LoadDataView {
    void renderEmpty();
    void renderSuccess(HotProductEntity productEntity);
    void renderLoadMoreEmpty();
    void renderLoadMoreSuccess(HotProductEntity productEntity);
}
