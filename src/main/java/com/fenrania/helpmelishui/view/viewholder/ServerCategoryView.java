package com.fenrania.helpmelishui.view.viewholder;

import com.fenrania.helpmelishui.entity.ServerCategoryEntity;
import com.fenrania.helpmelishui.view.interfaces.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a service category model.
 */
public interface ServerCategoryView extends LoadDataView {
    /**
     * Render the service categories in the UI.
     *
     * @param accountEntity The response model object to be shown.
     */
    void renderSuccess(ServerCategoryEntity accountEntity);
}
