/*
 * Adds ServerCategoryEntity list rendering to LoadDataView's loading, retry and error hooks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.ServerCategoryEntity;

public interface ServerCategoryView extends LoadDataView {
    void renderList(ServerCategoryEntity categoryEntity);
}
