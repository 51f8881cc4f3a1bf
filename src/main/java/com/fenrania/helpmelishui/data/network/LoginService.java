package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.LoginInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录服务接口
 */

public interface LoginService {
    /**
     * 密码登录
     *
     * @param phone 手机号
     * @param pwd   密码
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/loginapp.json")
    Observable<LoginInfoEntity> login(@Field("phone") String phone,
                                      @Field("pwd") String pwd);

    /**
     * 验证码登录
     *
     * @param phone     手机号
     * @param smsRandom 验证码
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/loginapp.json")
    Observable<LoginInfoEntity> loginBySms(@Field("phone") String phone,
                                           @Field("smsRandom") String smsRandom);
}
