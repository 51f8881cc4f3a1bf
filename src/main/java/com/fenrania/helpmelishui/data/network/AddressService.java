package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.AddressEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 地址服务接口
 */

public interface AddressService {
    /**
     * 添加地址
     * @param id 地址id
     * @param userId 用户id
     * @param consigneeName 收货人
     * @param phone 电话
     * @param detailedAddress 详细地址
     * @param latitude 纬度
     * @param longitude 经度
     * @param relocationAddress 重新定位地址
     * @param sex 性别
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/addconsignee.json")
    Observable<AddressEntity> addAddress(@Field("id") String id,
                                         @Field("userId") String userId,
                                         @Field("consigneeName") String consigneeName,
                                         @Field("consigneePhone") String phone,
                                         @Field("detailedAddress") String detailedAddress,
                                         @Field("lat") String latitude,
                                         @Field("lng") String longitude,
                                         @Field("relocationAddress") String relocationAddress,
                                         @Field("sex") String sex);

    /**
     * 获取地址列表
     * @param userId 用户id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/getconsigneelist.json")
    Observable<AddressEntity> getAddressList(@Field("userId") String userId);


    /**
     * 删除地址
     * @param id 地址id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/deleteconsignee.json")
    Observable<BaseResponseBody> deleteAddress(@Field("id") String id);
}
