/*
 * Two callbacks, renderOrderList and renderUploadOrderList, each receive an OrderEntity alongside
 * LoadDataView's hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.OrderEntity;

public interface OrderView extends LoadDataView {
    void renderOrderList(OrderEntity orderEntity);
    void renderUploadOrderList(OrderEntity orderEntity);
}
