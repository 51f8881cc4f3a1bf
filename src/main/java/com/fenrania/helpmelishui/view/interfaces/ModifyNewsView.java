/*
 * Adds a NewsDetailsEntity success callback and the argument-free callbacks renderLike and
 * renderAddComment to LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.NewsDetailsEntity;

public interface ModifyNewsView extends LoadDataView {
    void renderSuccess(NewsDetailsEntity detailsEntity);
    void renderLike();
    void renderAddComment();
}
