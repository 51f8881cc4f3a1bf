package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.FansEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ModifyService {

    /**
     * 修改用户信息
     * @param userId
     * @param serverAreaId
     * @param areaName
     * @param lat
     * @param lng
     * @param countryId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> modifyServerId(@Field("userId") String userId,
                               @Field("serverAreaId") String serverAreaId,
                               @Field("serverArea") String areaName,
                               @Field("lat") String lat,
                               @Field("lng") String lng,
                               @Field("countyId") String countryId);

    /**
     * 修改用户信息
     * @param userId
     * @param getuiCid
     * @param phoneType
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> modifyCid(@Field("userId") String userId,
                               @Field("getuiCid") String getuiCid,
                               @Field("phoneType") String phoneType);

    /**
     * 检测验证码
     *
     * @param phone
     * @param smsRandom
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/checksmsrandom.json")
    Observable<BaseResponseBody> checkSms(@Field("phone") String phone,
                                          @Field("smsRandom") String smsRandom);

    /**
     * 检测用户
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/checknewphone.json")
    Observable<BaseResponseBody> checkUser(@Field("phone") String phone);

    /**
     * 忘记密码
     * @param phone
     * @param newPwd
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/resetpassword.json")
    Observable<BaseResponseBody> forgetPwd(@Field("phone") String phone,
                               @Field("newPwd") String newPwd,
                               @Field("randomcode") String code);

    /**
     * 获取粉丝列表
     * @param userId
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/getinviteruserlist.json")
    Observable<FansEntity> getFans(@Field("inviterId") String userId,
                                   @Field("page") int page);
    /**
     * 修改手机号
     * @param phone
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> modifyPhone(@Field("userId") String userId,
                               @Field("phone") String phone);
    /**
     * 修改密码
     * @param pwd
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> modifyPwd(@Field("userId") String userId,
                               @Field("pwd") String pwd);
    /**
     * 加入CK圈
     * @param userId
     * @param name
     * @param idcardNo
     * @param idcardFront
     * @param idcardBack
     * @param email
     * @param expectcity
     * @param experience
     * @param classification
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> joinCk(@Field("userId") String userId,
                               @Field("name") String name,
                               @Field("idCardNo") String idcardNo,
                               @Field("idCardImageFront") String idcardFront,
                               @Field("idCardImageBack") String idcardBack,
                               @Field("email") String email,
                               @Field("expectCity") String expectcity,
                               @Field("makerExperience") String experience,
                               @Field("makerState") String classification);
}
