/*
 * Adds an empty-state callback and two CommentEntity callbacks, renderSuccess and
 * renderAddSuccess, to LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.CommentEntity;

public interface CommentView extends LoadDataView {
    void renderEmpty();
    void renderSuccess(CommentEntity commentEntity);
    void renderAddSuccess(CommentEntity commentEntity);
}
