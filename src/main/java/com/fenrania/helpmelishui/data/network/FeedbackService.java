package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 意见反馈服务
 */

public interface FeedbackService {
    /**
     * 意见反馈
     *
     * @param advice 意见
     * @param fileNames 文件名
     * @param type 类型
     * @return observable
     */
    @FormUrlEncoded
    @POST("interface/feedback/addfeedback.json")
    Observable<BaseResponseBody> feedback(@Field("userId") String userId,
                                          @Field("feedback") String advice,
                                          @Field("filePaths") String fileNames,
                                          @Field("type") int type);
}
