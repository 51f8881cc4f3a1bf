package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.DemandDetailsEntity;
import com.fenrania.helpmelishui.entity.DemandEntity;
import com.fenrania.helpmelishui.entity.PayEntity;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.entity.SignEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 帮组服务
 */

public interface HelpService {

    /**
     * 发布服务
     *
     * @param userId               用户id
     * @param serverCategoryId     服务类型id
     * @param demandPhone          手机号
     * @param demandAddress        服务地址
     * @param latitude             纬度
     * @param longitude            经度
     * @param demandPayType        支付类型
     * @param demandDate           服务时间
     * @param merchantsSetBrand    商家品牌要求（根据是否选择品牌选传）
     * @param merchantsSetDistance 商家距离要求（根据是否分公司选传）
     * @param merchantsSetScore    商家评分要求（根据是否评分选传）
     * @param demandServerArea     服务地点
     * @param demandServerAreaId   服务地点id
     * @param demandType           需求类型
     * @param demandMarkupPrice    选择时的加价信息（根据时间加价选传）
     * @param demandPrice          服务需求价格
     * @param demandContentId      补充需求备注【demandContentId】选传（自定义添加）
     * @param demandCityArea       补充需求城市【demandCityArea】选传
     * @param demandUserName       服务需求姓名
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/demand/publishdemand.json")
    Observable<PublishEntity> publishDemand(@Field("userId") String userId,
                                            @Field("serverCategoryId") String serverCategoryId,
                                            @Field("demandPhone") String demandPhone,
                                            @Field("demandAddress") String demandAddress,
                                            @Field("lat") String latitude,
                                            @Field("lng") String longitude,
                                            @Field("demandPayType") String demandPayType,
                                            @Field("demandDate") String demandDate,
                                            @Field("merchantsSetBrand") String merchantsSetBrand,
                                            @Field("merchantsSetDistance") String merchantsSetDistance,
                                            @Field("merchantsSetScore") String merchantsSetScore,
                                            @Field("demandServerArea") String demandServerArea,
                                            @Field("demandServerAreaId") String demandServerAreaId,
                                            @Field("demandType") String demandType,
                                            @Field("demandMarkupPrice") String demandMarkupPrice,
                                            @Field("demandPrice") String demandPrice,
                                            @Field("demandContentId") String demandContentId,
                                            @Field("demandCityArea") String demandCityArea,
                                            @Field("demandUserName") String demandUserName);

    /**
     * 添加文章需求
     *
     * @param id       服务需求内容id
     * @param userId   用户id
     * @param content  内容
     * @param filePath 文件名
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/demand/savedemandcontentandfile.json")
    Observable<DemandEntity> demand(@Field("id") String id,
                                    @Field("userId") String userId,
                                    @Field("content") String content,
                                    @Field("filePath") String filePath);

    /**
     * 文章详情
     *
     * @param id 文章id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/demand/getdemandcontentdetail.json")
    Observable<DemandDetailsEntity> getDemandDetails(@Field("id") String id);

    /**
     * 创建订单
     *
     * @param userId             用户id
     * @param demandCategoryId   需求分类id
     * @param demandId           需求id
     * @param payType            支付类型
     * @param serverAreaId       服务区域id
     * @param countyServerAreaId 服务区域县id
     * @param userConsigneeId    地址id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/addorder.json")
    Observable<SignEntity> addOrder(@Field("userId") String userId,
                                    @Field("demandCategoryId") String demandCategoryId,
                                    @Field("demandId") String demandId,
                                    @Field("payType") String payType,
                                    @Field("serverAreaId") String serverAreaId,
                                    @Field("countyServerAreaId") String countyServerAreaId,
                                    @Field("userConsigneeId") String userConsigneeId);

    /**
     * 加入爆品抢购
     * @param userId 用户id
     * @param userConsigneeId 地址id
     * @param productId 商品id
     * @param payType 支付类型
     * @param demandDate 时间
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/addproductorder.json")
    Observable<SignEntity> addProductOrder(@Field("userId") String userId,
                                           @Field("userConsigneeId") String userConsigneeId,
                                           @Field("productId") String productId,
                                           @Field("payType") String payType,
                                           @Field("demandDate") String demandDate);

    /**
     * 爆品订单
     * @param userId 用户id
     * @param userConsigneeId 地址id
     * @param activityId 活动id
     * @param payType 支付类型
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/addactivityorder.json")
    Observable<SignEntity> addHotProductOrder(@Field("userId") String userId,
                                              @Field("userConsigneeId") String userConsigneeId,
                                              @Field("activityId") String activityId,
                                              @Field("payType") String payType);

    /**
     * 我的服务订单
     * @param userId 用户id
     * @param userConsigneeId 地址id
     * @param userActivityDetailId 活动详情id
     * @param demandDate 时间
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/addactivityproductorder.json")
    Observable<SignEntity> addMyServiceOrder(@Field("userId") String userId,
                                             @Field("userConsigneeId") String userConsigneeId,
                                             @Field("userActivityDetailId") String userActivityDetailId,
                                             @Field("demandDate") String demandDate);

    /**
     * 下单支付
     *
     * @param orderId 订单id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/payapp.json")
    Observable<PayEntity> pay(@Field("id") String orderId);

    /**
     * 下单支付
     *
     * @param orderId 订单id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/payappadd.json")
    Observable<PayEntity> payWorkOrder(@Field("id") String orderId,
                                       @Field("addPayType") String addPayType);
}
