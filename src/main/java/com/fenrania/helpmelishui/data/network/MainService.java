package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.DemandItem;
import com.fenrania.helpmelishui.entity.HomeOrderEntity;
import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SupplierEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 首页服务
 */

public interface MainService {

    /**
     * 获取服务信息列表
     * @param name 城市名字
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/info/getserverarea.json")
    Observable<ServerInfo> getServerInfoByArea(@Field("name") String name);

    /**
     * 分类服务
     * @param areaId 城市
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/info/servercategorybyarea.json")
    Observable<CategoryEntity> getCategoryByArea(@Field("areaId") String areaId);

    /**
     * 今日精选
     * @param serverAreaId 服务区域id
     * @param serverCategoryId 分类服务id
     * @param lat 纬度
     * @param lng 经度
     * @param rows 行数
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/supplier/getsuppliersbycategoryidorserverarea.json")
    Observable<SupplierEntity> getSupplier(@Field("serverAreaId") String serverAreaId,
                                           @Field("serverCategoryId") String serverCategoryId,
                                           @Field("lat") String lat,
                                           @Field("lng") String lng,
                                           @Field("rows") int rows);

    /**
     * 获取待抢单列表
     * @param userId 用户id
     * @param countryCityAreaId 服务区域id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/getsuppliergraborders.json")
    Observable<HomeOrderEntity> getHomeOrder(@Field("userId") String userId,
                                             @Field("countryCityAreaId") String countryCityAreaId);

    /**
     * 发布服务
     * @param demandItem 服务需求
     * @return 返回
     */
    @POST("interface/info/publishdemand.json")
    Observable<BaseResponseBody> publishDemand(@Body DemandItem demandItem);
}
