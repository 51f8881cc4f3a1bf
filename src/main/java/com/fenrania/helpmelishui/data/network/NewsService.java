/*
 * Declares the Retrofit calls for the paged news list, a news detail, an article's paged comments,
 * and a call that posts a typed reaction or comment on an article. Each method posts its arguments
 * as url-encoded form fields to a path relative to the Retrofit base URL and returns an RxJava
 * Observable that emits the parsed response entity.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.CommentEntity;
import com.fenrania.helpmelishui.entity.NewsDetailsEntity;
import com.fenrania.helpmelishui.entity.NewsEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NewsService {

    /**
     * 新闻列表
     * @param userId
     * @param currentPageIndex
     * @return
     */
    @FormUrlEncoded
    @POST("interface/info/news.json")
    Observable<NewsEntity> getNewsList(@Field("userId") String userId,
                                    @Field("page") int currentPageIndex);

    /**
     * 新闻点赞/踩
     * @param userId
     * @param artcleIad
     * @param type
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("interface/info/addartclecomment.json")
    Observable<NewsDetailsEntity> modifyNews(@Field("userId") String userId,
                                             @Field("artcleId") String artcleIad,
                                             @Field("type") String type,
                                             @Field("content") String content);

    /**
     * 新闻详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("interface/info/newsdetail.json")
    Observable<NewsDetailsEntity> getNewsDetails(@Field("id") String id);

    /**
     * 新闻评论
     * @param id
     * @param currentPageIndex
     * @return
     */
    @FormUrlEncoded
    @POST("interface/info/getartclecomment.json")
    Observable<CommentEntity> getCommentList(@Field("artcleId") String id,
                                       @Field("page") int currentPageIndex);
}
