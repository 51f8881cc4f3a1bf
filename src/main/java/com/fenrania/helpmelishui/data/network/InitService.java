/*
 * Retrofit endpoints for post-login user info, video pulls and the server clock, each returning an
 * Observable of its entity. getSystemTime carries no fields, which is why it lacks
 * @FormUrlEncoded: Retrofit rejects a form-encoded method that has no @Field.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.InitEntity;
import com.fenrania.helpmelishui.entity.PushVideoEntity;
import com.fenrania.helpmelishui.entity.SystemTimeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 初始化信息服务
 */

public interface InitService {

    /**
     * 登录成功后初始化信息
     * @param userId 用户id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/getuserinfo.json")
    Observable<InitEntity> getInit(@Field("userId") String userId);

    /**
     * 获取视频
     * @param id id
     * @param supplierId 商家id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/info/pullvideo.json")
    Observable<PushVideoEntity> push(@Field("id") String id,
                                     @Field("supplierId") String supplierId);

    /**
     * User-to-user counterpart of push, which pairs an id with a supplier id; both replies parse
     * into PushVideoEntity.
     */
    @FormUrlEncoded
    @POST("interface/info/pulluservideo.json")
    Observable<PushVideoEntity> pushUser(@Field("fromUserId") String fromUserId,
                                         @Field("toUserId") String toUserId);

    /**
     * 服务器时间
     * @return 返回
     */
    @POST("interface/info/getsystemtime.json")
    Observable<SystemTimeEntity> getSystemTime();


}
