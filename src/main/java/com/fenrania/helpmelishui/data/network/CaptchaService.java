package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 验证码服务
 */

public interface CaptchaService {

    /**
     * 获取验证码
     * @param phone 手机号
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/smscode.json")
    Observable<BaseResponseBody> getCaptcha(@Field("phone") String phone);

    /**
     * 注册
     * @param phone 手机号
     * @param pwd 密码
     * @param smsRandom 验证码
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/user/reg.json")
    Observable<BaseResponseBody> reg(@Field("phone") String phone,
                                     @Field("pwd") String pwd,
                                     @Field("smsRandom") String smsRandom);
}
