/*
 * Adds QuoteListEntity list rendering and an argument-free success callback to LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.QuoteListEntity;

public interface OrderDetailsView extends LoadDataView {
    void renderList(QuoteListEntity quoteListEntity);
    void renderSuccess();
}
