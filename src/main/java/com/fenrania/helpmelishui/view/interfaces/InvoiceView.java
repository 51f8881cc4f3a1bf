/*
 * Adds InvoiceEntity list rendering and an argument-free success callback to LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.InvoiceEntity;

public interface InvoiceView extends LoadDataView {
    void renderList(InvoiceEntity invoiceEntity);
    void renderSuccess();
}
