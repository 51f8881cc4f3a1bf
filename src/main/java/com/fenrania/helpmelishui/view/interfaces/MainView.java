/*
 * Adds four callbacks to LoadDataView: category and supplier rendering, a ServerInfo result, and
 * renderNoService as the argument-free counterpart to renderService.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SupplierEntity;

public interface MainView extends LoadDataView {
    void renderCategoryList(CategoryEntity categoryEntity);
    void renderSupplier(SupplierEntity supplierEntity);
    void renderService(ServerInfo serverInfo);
    void renderNoService();
}
