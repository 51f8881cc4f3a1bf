package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.AgentEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.HotDetailsEntity;
import com.fenrania.helpmelishui.entity.HotProductEntity;
import com.fenrania.helpmelishui.entity.ServerCategoryEntity;
import com.fenrania.helpmelishui.entity.ServerEntity;

import io.reactivex.Observable;

/**
 * 服务仓库
 */
public interface ServerRepository {

    /**
     * 获取服务类型的分类（企业人群）
     *
     * @param parentId 上级Id 一级分类是0 否则传入上级分类id (知道一级分类是添加产品最后一级)
     * @return
     */
    Observable<ServerCategoryEntity> getServerCategoryList(String parentId, String areaId);

    /**
     * 获取自己的服务列表
     *
     * @param userId
     * @return
     */
    Observable<ServerEntity> getServerList(String userId);

    /**
     * 获取产品详情
     *
     * @param recommendId
     * @return
     */
    Observable<HotDetailsEntity> getHotDetails(String recommendId, String uid, String areaId, String token);

    /**
     * 添加系统推荐服务
     * @param userId
     * @param price
     * @param title
     * @param category_id
     * @param areaId
     * @return
     */
    Observable<BaseResponseBody> addServer(String userId, String price, String title,
                                           String category_id, String areaId, String content,
                                           int repeats, String mytags, String token);

    /**
     * 修改产品价格
     * @param proId
     * @param price
     * @return
     */
    Observable<BaseResponseBody> modifyServer(String proId, String price);

    /**
     * 获取热门推荐产品列表
     *
     * @param classifyId
     * @param page
     * @return
     */
    Observable<HotProductEntity> getHotProductList(String classifyId, int page);

    /**
     * 申请代理
     *
     * @param userId
     * @param area_id
     * @param cont_man
     * @param contract
     * @param proxy_area_a
     * @param proxy_person
     * @param proxy_num
     * @return
     */
    Observable<BaseResponseBody> applyAgent(String userId, String area_id, String cont_man,
                                            String contract, String proxy_area_a,
                                            String proxy_person, String proxy_num);

    /**
     * 获取代理详情
     *
     * @param area_id
     * @return
     */
    Observable<AgentEntity> getAgentDetails(String area_id);

    /**
     * 热门活动报名
     *
     * @param userId
     * @param recommendId
     * @return
     */
    Observable<BaseResponseBody> hotApply(String userId, String recommendId);
}
