package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.AreaEntity;

import io.reactivex.Observable;

/**
 * 地域仓库
 */
public interface AreaRepository {

    /**
     * 获取省市区的列表
     * @param areaId 0=获取省 否则按照系统分配的id 获取地区列表
     * @return
     */
    Observable<AreaEntity> getAreaList(String areaId);

}
