/*
 * Declares the Retrofit calls behind the order flow: listing a user's services, listing orders by
 * state, updating an order's state, grading a supplier with a comment, raising a price, listing
 * quotes, choosing a supplier, reminding it, and adding work to an order. Every method is a
 * url-encoded form POST to a path relative to the base URL and returns an RxJava Observable of the
 * parsed body. The service list, order list and quote list return their own entity types, and each
 * other call returns BaseResponseBody.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.OrderEntity;
import com.fenrania.helpmelishui.entity.QuoteListEntity;
import com.fenrania.helpmelishui.entity.ServiceEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {

    /**
     * 服务信息
     * @param supplierId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/getuseractivitylist.json")
    Observable<ServiceEntity> getServiceList(@Field("userId") String supplierId,
                                             @Field("page") int currentPageIndex);

    /**
     * 我的预约订单
     * @param userId
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("interface/order/getuserorders.json")
    Observable<OrderEntity> getOrderList(@Field("userId") String userId,
                                    @Field("state") String page,
                                    @Field("page") int currentPageIndex);

    /**
     * 我的订单--同意/拒绝
     * @param orderId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("interface/order/updateorder.json")
    Observable<BaseResponseBody> updateOrder(@Field("id") String orderId,
                                             @Field("state") String type);

    /**
     * 履历评论
     * @param supplierUserId
     * @param userId
     * @param orderId
     * @param grade
     * @return
     */
    @FormUrlEncoded
    @POST("interface/supplier/addcomment.json")
    Observable<BaseResponseBody> addComment(@Field("orderId") String orderId,
                                            @Field("userId") String userId,
                                            @Field("supplierUserId") String supplierUserId,
                                            @Field("grade") String grade,
                                            @Field("content") String content);

    /**
     * 提交加价
     * @param userId
     * @param orderId
     * @param PriceStr
     * @return
     */
    @FormUrlEncoded
    @POST("interface/order/user/userquoteprice.json")
    Observable<BaseResponseBody> addPrice(@Field("orderId") String orderId,
                                     @Field("userId") String userId,
                                     @Field("markupPrice") int PriceStr);

    /**
     * 开工单询价列表
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/order/supplier/quotelist.json")
    Observable<QuoteListEntity> quoteList(@Field("orderId") String orderId);

    /**
     * 雇服务商，选择服务商
     * @param mateupId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/order/selectsupplier.json")
    Observable<BaseResponseBody> selectSupplier(@Field("makeUpId") String mateupId);
    /**
     * 催服务
     * @param orderId
     */
    @FormUrlEncoded
    @POST("interface/order/remindersupplier.json")
    Observable<BaseResponseBody> reminderSupplier(@Field("orderId") String orderId);

    /**
     * 追加工单
     * @param orderId
     * @param describe
     * @param pic_addr
     * @param priceStr
     * @return
     */
    @FormUrlEncoded
    @POST("interface/order/addprice.json")
    Observable<BaseResponseBody> addWorkOrder(@Field("id") String orderId,
                                              @Field("addContent") String describe,
                                              @Field("addContentImg") String pic_addr,
                                              @Field("addPrice") String priceStr);

}
