/*
 * Declares the single form POST that updates a user's profile, which replies with a bare status
 * envelope.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户信息服务
 */

public interface InformationService {
    /**
     * Every value, age included, is sent as a string, and a null argument is omitted from the
     * form, so null and an empty string reach the server differently.
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> modify(@Field("userId") String userId,
                                        @Field("name") String name,
                                        @Field("headImg") String headImg,
                                        @Field("age") String age,
                                        @Field("companyName") String companyName,
                                        @Field("sex") String sex,
                                        @Field("profession") String profession,
                                        @Field("industry") String industry);
}
