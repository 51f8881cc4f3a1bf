package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.DemandDetailsEntity;
import com.fenrania.helpmelishui.entity.DemandEntity;
import com.fenrania.helpmelishui.entity.PayEntity;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.entity.SignEntity;

import io.reactivex.Observable;

/**
 * 解困仓库
 */
public interface HelpRepository {

    /**
     * 获取需求详情
     *
     * @param demandId
     * @return
     */
    Observable<DemandDetailsEntity> getDemandDetails(String demandId);

    /**
     * 获取需求
     *
     * @param userId
     * @return
     */
    Observable<DemandEntity> demand(String userId, String status, String areaId, String token);

    /**
     * 发布需求
     *
     * @param userId
     * @param supplier       服务商id
     * @param areaId         地址id
     * @param address        详细地址
     * @param remarks        电话
     * @param needs_image1   需求图
     * @param needs_image2   需求图
     * @param needs_image3   需求图
     * @param needs_image4   需求图
     * @param needs_image5   需求图
     * @param needs_director 需求描述
     * @param needs_dirtask  需求描述
     * @param start_time     开始时间
     * @param end_time       结束时间
     * @return
     */
    Observable<PublishEntity> publishDemand(String userId,
                                            String title,
                                            String supplier,
                                            String areaId,
                                            String address,
                                            String remarks,
                                            String total_price,
                                            String needs_image1,
                                            String needs_image2,
                                            String needs_image3,
                                            String needs_image4,
                                            String needs_image5,
                                            String needs_director,
                                            String needs_dirtask,
                                            String start_time,
                                            String end_time,
                                            String integral_product,
                                            String token);

    /**
     * 支付publish
     *
     * @param orderId
     * @return
     */
    Observable<PayEntity> pay(String orderId);

    /**
     * 购买需求
     *
     * @param userId
     * @param supplier
     * @param specifications_id
     * @param area_id
     * @return
     */
    Observable<SignEntity> addOrder(String userId, String supplier, String specifications_id, String area_id, String remarks, String integral_product, String token);

    /**
     * 支付工单
     *
     * @param workOrderId
     * @return
     */
    Observable<PayEntity> payWorkOrder(String workOrderId);

    /**
     * 购买热门产品
     *
     * @param userId
     * @param productId
     * @return
     */
    Observable<SignEntity> addHotProductOrder(String userId, String productId, String area_id, String token);

    /**
     * 购买名片
     * @param uid
     * @param recommend_id
     * @param recommend_title
     * @param area_id
     * @param token
     * @return
     */
    Observable<SignEntity> addProductOrder(String uid, String recommend_id, String recommend_title, String area_id, String token);

    /**
     * 购买自己的服务商
     * @param userId
     * @param productId
     * @return
     */
    Observable<SignEntity> addMyServiceOrder(String userId, String productId, String area_id, String token);
}
