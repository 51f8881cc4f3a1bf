/*
 * Adds WorkerEntity list rendering and an argument-free success callback to LoadDataView.
 */
package com.fenrania.helpmelishui.view.interfaces;

import com.fenrania.helpmelishui.entity.WorkerEntity;

public interface WorkerView extends LoadDataView {
    void renderSuccess();
    void renderList(WorkerEntity workerEntity);
}
