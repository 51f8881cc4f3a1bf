/*
 * Adds two separate success callbacks to LoadDataView: one takes SupplierDetailsEntity details and
 * the other takes BusinessCommentEntity comments.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.BusinessCommentEntity;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;

public interface BusinessDetailsView extends LoadDataView {
    void renderDetailsSuccess(SupplierDetailsEntity detailsEntity);
    void renderCommentSuccess(BusinessCommentEntity entity);
}
