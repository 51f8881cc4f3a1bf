/*
 * renderList and renderAddList both take a NewsEntity but stay separate callbacks.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.NewsEntity;

public interface NewsView extends LoadDataView {
    void renderList(NewsEntity newsEntity);
    void renderAddList(NewsEntity newsEntity);
}
