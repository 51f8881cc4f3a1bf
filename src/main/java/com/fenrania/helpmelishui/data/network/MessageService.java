/*
 * Declares a Retrofit endpoint that posts a user id as a form field and delivers the parsed
 * MessageEntity through an RxJava Observable.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.MessageEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageService {

    /**
     * 通知
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/getusermsglist.json")
    Observable<MessageEntity> getMessageList(@Field("userId") String userId);
}
