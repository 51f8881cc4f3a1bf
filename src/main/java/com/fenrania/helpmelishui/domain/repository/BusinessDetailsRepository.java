package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessCommentEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderStatisticsEntity;
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity;
import com.fenrania.helpmelishui.entity.MarkPriceEntity;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.entity.WorkerEntity;

import io.reactivex.Observable;

/**
 * 商家详情仓库
 */
public interface BusinessDetailsRepository {

    /**
     * 获取工长列表
     * @param businessId
     * @return
     */
    Observable<WorkerEntity> getWorkerList(String businessId);

    /**
     * 获取接单订单列表
     * @param businessId
     * @param page
     * @param order_number
     * @param status
     * @return
     */
    Observable<BusinessReceiveOrderEntity> getReceiveOrderList(String businessId,
                                                               int page,
                                                               String order_number,
                                                               String status);

    /**
     * 修改订单信息
     * @param businessId
     * @param orderId
     * @param noticeMsg
     * @return
     */
    Observable<BaseResponseBody> modifyOrder(String businessId,
                                             String orderId,
                                             String noticeMsg);

    /**
     * 添加工长
     * @param businessId
     * @param name
     * @param mobile
     * @param paper_num
     * @param level
     * @param years
     * @param classify
     * @param token
     * @return
     */
    Observable<BaseResponseBody> addWorker(String businessId,
                                           String name,
                                           String mobile,
                                           String paper_num,
                                           String level,
                                           String years,
                                           String classify,
                                           String token);

    /**
     * 分配师傅
     * @param businessId
     * @param id
     * @param order_num
     * @param token
     * @return
     */
    Observable<BaseResponseBody> assignStafffor(String businessId,
                                                String id,
                                                String order_num,
                                                String token);

    /**
     * 删除工长
     * @param id
     * @return
     */
    Observable<BaseResponseBody> deleteWorker(String id);


    /**
     * 获取订单统计
     * @param businessId
     * @return
     */
    Observable<BusinessOrderStatisticsEntity> getOrderStatistics(String businessId);

    /**
     * 获取订单列表
     * @param businessId
     * @param order_num
     * @param status
     * @param page
     * @return
     */
    Observable<BusinessOrderEntity> getOrderList(String businessId,
                                                 String order_num,
                                                 String status,
                                                 int page);

    /**
     * 获取供应商详情
     * @param supplier
     * @return
     */
    Observable<SupplierDetailsEntity> getSupplierDetails(String supplier);

    /**
     * 获取订单详情
     * @param orderId
     * @return
     */
    Observable<BusinessOrderDetailsEntity> getOrderDetails(String orderId);


    /**
     * 生成抢单
     * @param supplier
     * @param orderId
     * @return
     */
    Observable<BaseResponseBody> grabOrder(String supplier,
                                           String orderId);
    
    /*
    * 供应商认证信息
    * */
    Observable<BaseResponseBody> authentication(String supplier,int type, String company_name, String company_nam,
                                                String legal, String legal_mobile, String company_add, String contacts_name, String contacts_mobile,
                                                String bank, String back_card, String back_cardbank, String province, String city, String area,
                                                String zhizhao, String jiesuanka1, String jiesuanka2, String token);

    /*
    * 报价驳回
    * */
    Observable<BaseResponseBody> changeOfferOrder(String supplier, String offerOrderId, int status, String token);

    /*
    * 报价
    * */
    Observable<BaseResponseBody> offerOrder(String orderId, String supplierId, String quote, String remark, int time, String token);

    /*
    * 获取产品评论
    * */
    Observable<BusinessCommentEntity> getProductList(String productId, int page);

    /*
    * 获取产品报价
    * */
    Observable<MarkPriceEntity> getMarkPrice(String orderId, String offerId);
    
}
