package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.DemandEntity;
import com.fenrania.helpmelishui.view.interfaces.LoadDataView;

/**
 * 上传需求View接口
 */

public interface DemandView extends LoadDataView {

    /**
     * 上传完成
     * @param demandEntity
     */
    void uploadComplete(DemandEntity demandEntity);
}
