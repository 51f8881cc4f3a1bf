/*
 * Adds two callbacks that each receive a raw BaseResponseBody: a general success and an offer
 * success.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

public interface BusinessOperateView extends LoadDataView {
    void renderSuccess(BaseResponseBody responseBody);
    void renderOfferSuccess(BaseResponseBody responseBody);
}
