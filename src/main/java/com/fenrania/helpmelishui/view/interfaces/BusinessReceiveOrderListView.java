/*
 * Each outcome comes in a pair with an Add variant, renderEmpty with renderAddEmpty and
 * renderSuccess with renderAddSuccess, and both success callbacks carry a
 * BusinessReceiveOrderEntity.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity;

public interface BusinessReceiveOrderListView extends LoadDataView {
    void renderEmpty();
    void renderAddEmpty();
    void renderSuccess(BusinessReceiveOrderEntity receiveOrderEntity);
    void renderAddSuccess(BusinessReceiveOrderEntity receiveOrderEntity);
}
