package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.HomeOrderEntity;

import io.reactivex.Observable;

/**
 * 首页仓库
 */
public interface MainRepository {

    /**
     * 获取服务区域内的所有分类和订单
     * @param areaId
     * @return
     */
    Observable<CategoryEntity> getCategoryByArea(String areaId);

    /**
     * 获取首页订单
     * @param userId
     * @param areaId
     * @return
     */
    Observable<HomeOrderEntity> getHomeOrder(String userId, String areaId);
}
