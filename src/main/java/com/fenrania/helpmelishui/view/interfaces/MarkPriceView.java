/*
 * Receives only the nested MarkPriceEntity.DataBean, not the whole MarkPriceEntity wrapper.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.MarkPriceEntity;

public interface MarkPriceView extends LoadDataView {
    void renderMarkPrice(MarkPriceEntity.DataBean dataBean);
}
