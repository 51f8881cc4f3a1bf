/*
 * List results arrive through two callbacks, renderList and renderAddList, and both take a
 * BusinessOrderEntity; an empty-state callback and an offer result carried as BaseResponseBody sit
 * beside them.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessOrderEntity;

public interface BusinessOrderListView extends LoadDataView {
    void renderEmpty();
    void renderList(BusinessOrderEntity orderEntity);
    void renderAddList(BusinessOrderEntity orderEntity);
    void renderOfferSuccess(BaseResponseBody responseBody);
}
