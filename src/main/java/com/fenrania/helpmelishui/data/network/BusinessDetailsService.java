/*
 * Retrofit declaration of supplier-side endpoints: the supplier profile and comments, staff
 * management, certification, and the order workflow from listing and quoting through price
 * changes, state updates, statistics and grabbing. Each method form-encodes its @Field values into
 * a POST to a path relative to the client's base URL. It returns an Observable whose request runs
 * only when subscribed. Methods typed to BaseResponseBody return just a status envelope, which
 * fits NetworkResultHandler.handlerEmptyResult; the others return a specific entity.
 */
package com.fenrania.helpmelishui.data.network;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商家详情服务接口
 */

public interface BusinessDetailsService {
    /**
     * 获取商家详情
     *
     * @param id 商家id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/supplier/getinfobyid.json")
    Observable<SupplierDetailsEntity> getSupplierDetails(@Field("id") String id);

    /**
     * 获取用户评论
     *
     * @param supplierId 商家id
     * @param rows       行数
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/supplier/getsupplierusercomments.json")
    Observable<BusinessCommentEntity> getUserComment(@Field("supplierId") String supplierId,
                                                     @Field("rows") int rows);


    /**
     * Sends only the supplier id and a row count, with no page field, so unlike getOrderList or
     * getReceiveOrderList this call cannot ask for a later page. The int is form-encoded as its
     * decimal text, so a rows value of 20 goes out as rows=20. A null supplierId is left out of
     * the form rather than sent empty, leaving a request that carries only rows.
     */
    @FormUrlEncoded
    @POST("interface/supplier/getlistvobysupplierid.json")
    Observable<WorkerEntity> getWorkerList(@Field("supplierId") String supplierId,
                                           @Field("rows") int rows);

    /**
     * 添加员工
     */
    @FormUrlEncoded
    @POST("interface/supplier/addsupplieruser.json")
    Observable<BaseResponseBody> addWorker(@Field("supplierId") String supplierId,
                                           @Field("userCode") String userCode,
                                           @Field("pwd") String pwd,
                                           @Field("phone") String phone,
                                           @Field("name") String name,
                                           @Field("idCardNo") String idCardNo,
                                           @Field("headImage") String headImage,
                                           @Field("serverAreaId") String serverAreaId);

    @FormUrlEncoded
    @POST("interface/supplier/deletesupplieruser.json")
    Observable<BaseResponseBody> deleteWorker(@Field("id") String id);

    /**
     * 商家认证
     *
     * @param supplierImagePath 商家图片
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/supplier/supplierauth.json")
    Observable<BaseResponseBody> authentication(@Field("userId") String userId,
                                                @Field("type") int type,
                                                @Field("supplierImagePath") String supplierImagePath,
                                                @Field("serverAreaId") String serverAreaId,
                                                @Field("name") String name,
                                                @Field("lng") String lng,
                                                @Field("lat") String lat,
                                                @Field("idCardNo") String idCardNo,
                                                @Field("idCardImageFront") String idCardImageFront,
                                                @Field("idCardImageBack") String idCardImageBack,
                                                @Field("baseName") String baseName,
                                                @Field("businessLicenseNo") String businessLicenseNo,
                                                @Field("businessLicenseImage") String businessLicenseImage,
                                                @Field("address") String address,
                                                @Field("serverArea") String serverArea,
                                                @Field("serverCategoryIds") String serverCategoryIds,
                                                @Field("categoryNames") String categoryNames,//服务类型字符串
                                                @Field("qualificationImages") String qualificationImages,
                                                @Field("countyServerAreaId") String countyServerAreaId);

    /**
     * 获取商家订单列表
     *
     * @param supplierId 商家id
     * @param state      订单状态
     * @param page       页码
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/getsupplierorders.json")
    Observable<BusinessOrderEntity> getOrderList(@Field("supplierId") String supplierId,
                                                 @Field("supplierUserId") String supplierUserId,
                                                 @Field("state") String state,
                                                 @Field("page") int page);

    /**
     * 获取订单详情
     *
     * @param id 订单id
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/getorderinfo.json")
    Observable<BusinessOrderDetailsEntity> getOrderDetails(@Field("id") String id);

    /**
     * 报价
     *
     * @param supplierUserId 商家用户id
     * @param orderId        订单id
     * @param supplierId     商家id
     * @param demandId       服务需求id
     * @param forwardPrice   价格
     * @param remark         说明
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/supplier/supplierquoteprice.json")
    Observable<BaseResponseBody> offerOrder(@Field("supplierUserId") String supplierUserId,
                                            @Field("orderId") String orderId,
                                            @Field("supplierId") String supplierId,
                                            @Field("demandId") String demandId,
                                            @Field("forwardPrice") int forwardPrice,
                                            @Field("detail") String remark);

    /**
     * 查询报价
     *
     * @param orderId        订单id
     * @param supplierUserId 商家用户id
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/supplier/getmakeupprice.json")
    Observable<MarkPriceEntity> getMakeupPrice(@Field("orderId") String orderId,
                                               @Field("supplierUserId") String supplierUserId);

    /**
     * 改价
     *
     * @param supplierUserId 商家用户id
     * @param orderId        订单id
     * @param forwardPrice   价格
     * @param remark         说明
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/changeprice.json")
    Observable<BaseResponseBody> changeOfferOrder(@Field("supplierUserId") String supplierUserId,
                                                  @Field("orderId") String orderId,
                                                  @Field("forwardPrice") int forwardPrice,
                                                  @Field("detail") String remark);

    /**
     * 修改订单
     *
     * @param id           订单id
     * @param state        订单状态
     * @param estimateTime 上门时间
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/updateorder.json")
    Observable<BaseResponseBody> modifyOrder(@Field("id") String id,
                                             @Field("state") String state,
                                             @Field("estimateTime") String estimateTime);


    /**
     * 订单统计数据
     *
     * @param supplierId 商家id
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/supplier/supplieruserorderstatistics.json")
    Observable<BusinessOrderStatisticsEntity> getOrderStatistics(@Field("supplierId") String supplierId);

    /**
     * 根据商家用户id获取待抢单列表
     *
     * @param supplierUserId 商家用户id
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/supplier/tosnapuplist.json")
    Observable<BusinessReceiveOrderEntity> getReceiveOrderList(@Field("supplierUserId") String supplierUserId,
                                                               @Field("page") int page,
                                                               @Field("rows") int rows,
                                                               @Field("startTime") String startTime,
                                                               @Field("endTime") String endTime);


    /**
     * 抢单
     *
     * @param supplierUserId 商家用户id
     * @param orderId        订单id
     * @return 返回数据实体
     */
    @FormUrlEncoded
    @POST("interface/order/supplier/snapup.json")
    Observable<BaseResponseBody> grabOrder(@Field("supplierUserId") String supplierUserId,
                                           @Field("orderId") String orderId);


    /**
     * Posts to the staff-assignment endpoint, with the generic "id" field beside explicit
     * supplierId and supplierUserId fields. estimateTime uses the same field name as in
     * modifyOrder and is sent exactly as passed, with no formatting on the client, so the caller
     * sets its format. Null arguments are dropped from the form instead of being sent empty, so a
     * call without an estimate time still goes out with the other three fields. The reply is a
     * bare status envelope, like the other action calls here.
     */
    @FormUrlEncoded
    @POST("interface/order/assignstafffororder.json")
    Observable<BaseResponseBody> assignStafffor(@Field("id") String id,
                                                @Field("supplierId") String supplierId,
                                                @Field("supplierUserId") String supplierUserId,
                                                @Field("estimateTime") String estimateTime);
}
