package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.ServerEntity;
import com.fenrania.helpmelishui.view.interfaces.LoadDataView;

/**
 * 我的服务View接口
 */
public interface ServerListView extends LoadDataView {

    /**
     * 渲染列表
     * @param serverEntity
     */
    void renderSuccess(ServerEntity serverEntity);
}
