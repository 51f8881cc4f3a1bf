/*
 * Declares the Retrofit calls for a supplier's service categories and products, switching a
 * product's state, adding a product, applying as an agent, reading agent details, and listing,
 * reading and signing up for hot activities. Each call posts url-encoded form fields to a path
 * relative to the base URL and returns an RxJava Observable of the parsed entity. The state
 * change, product add, agent application and sign-up calls return BaseResponseBody, and the reads
 * return their own entity types.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.AgentEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.HotDetailsEntity;
import com.fenrania.helpmelishui.entity.HotProductEntity;
import com.fenrania.helpmelishui.entity.ServerCategoryEntity;
import com.fenrania.helpmelishui.entity.ServerEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServerService {

    /**
     * 服务商服务大类列表
     * @param supplierId
     * @param countyId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/supplier/getservercategorylist.json")
    Observable<ServerCategoryEntity> getServerCategoryList(@Field("supplierId") String supplierId,
                                                    @Field("serverAreaId") String countyId);

    /**
     * 服务商服务
     * @param supplierId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/product/getproductlistbysupplierid.json")
    Observable<ServerEntity> getServerList(@Field("supplierId") String supplierId);

    /**
     * 商户上下架
     * @param id
     * @param state
     * @return
     */
    @FormUrlEncoded
    @POST("interface/product/modifyproductstate.json")
    Observable<BaseResponseBody> modifyServer(@Field("id") String id,
                                            @Field("state") String state);

    /**
     * 服务添加
     *
     * @param id
     * @param supplierId
     * @param serverCategoryId
     * @param name
     * @param price
     * @param intro
     * @param productImage
     * @param serverAreaId
     * @param serverAreaName
     * @return
     */
    @FormUrlEncoded
    @POST("interface/product/addproduct.json")
    Observable<BaseResponseBody> addServer(@Field("id") String id,
                                            @Field("supplierId") String supplierId,
                                            @Field("serverCategoryId") String serverCategoryId,
                                            @Field("name") String name,
                                            @Field("price") int price,
                                            @Field("intro") String intro,
                                            @Field("productImage") String productImage,
                                            @Field("serverAreaId") String serverAreaId,
                                            @Field("serverAreaName") String serverAreaName);

    /**
     * 申请服务商
     * @param userId
     * @param workId
     * @param companyName
     * @param email
     * @param randomCode
     * @return
     */
    @FormUrlEncoded
    @POST("interface/agent/applyagent.json")
    Observable<BaseResponseBody> applyAgent(@Field("userId") String userId,
                                     @Field("id") String workId,
                                     @Field("baseName") String companyName,
                                     @Field("basePhone") String basePhone,
                                     @Field("companyName") String email,
                                     @Field("email") String promotionName,
                                     @Field("randomcode") String randomCode);

    /**
     * 服务商详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("interface/agent/agentdetail.json")
    Observable<AgentEntity> getAgentDetails(@Field("id") String id);

    /**
     * 热门活动列表
     * @param countyServerAreaId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/server/getactivitylist.json")
    Observable<HotProductEntity> getHotProductList(@Field("countyServerAreaId") String countyServerAreaId,
                                                   @Field("page") int page);

    /**
     * 热门活动详情
     * @param id
     * @param userId
     * @param serverType
     * @param countyServerAreaId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/server/getactivitydetail.json")
    Observable<HotDetailsEntity> getHotDetails(@Field("id") String id,
                                               @Field("userId") String userId,
                                               @Field("serverType") String serverType,
                                               @Field("countyServerAreaId") String countyServerAreaId);

    /**
     * 活动报名
     * @param activitySignId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/server/signroster.json")
    Observable<BaseResponseBody> hotApply(@Field("activitySignId") String activitySignId,
                                          @Field("userId") String userId);

}
