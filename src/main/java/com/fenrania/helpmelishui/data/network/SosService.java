/*
 * Declares the Retrofit calls for the police endpoints: paged hotline lists by service area, paged
 * help-request lists, posting a help request or a report with location, text and a videoCover
 * value, home-page requests near given coordinates, request details, choosing an assistor, and
 * volunteer applications. Each call posts url-encoded form fields to a path relative to the base
 * URL and returns an RxJava Observable. Posting, reporting, choosing an assistor and applying
 * return BaseResponseBody, and each read returns its own Sos entity type.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.SosDetailsEntity;
import com.fenrania.helpmelishui.entity.SosHelpListEntity;
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;
import com.fenrania.helpmelishui.entity.SosPhoneEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SosService {


    /**
     * 一键报警列表
     *
     * @param serverAreaId
     * @param page
     * @param row
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/gethotlinelist.json")
    Observable<SosPhoneEntity> getSosPhoneList(@Field("serverAreaId") String serverAreaId,
                                               @Field("page") int page,
                                               @Field("rows") int row);

    /**
     * 救助列表
     *
     * @param userId
     * @param serverAreaId
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/getseeklist.json")
    Observable<SosHelpListEntity> getHelpList(@Field("curUserId") String userId,
                                              @Field("serverAreaId") String serverAreaId,
                                              @Field("page") int page);


    /**
     * 报警求助
     * @param userId
     * @param type
     * @param sosId 区县服务区ID
     * @param lat
     * @param lng
     * @param address 地址
     * @param content 内容
     * @param videoCover
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/releasehelpinfo.json")
    Observable<BaseResponseBody> needHelp(@Field("userId") String userId,
                                          @Field("type") String type,
                                          @Field("serverAreaId") String sosId,
                                          @Field("lat") String lat,
                                          @Field("lng") String lng,
                                          @Field("address") String address,
                                          @Field("content") String content,
                                          @Field("videoCover") String videoCover);

    /**
     * 首页服务信息
     * @param serverAreaId
     * @param lat
     * @param lng
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/getindexseeklist.json")
    Observable<SosHomeHelpListEntity> getHomeHelpList(@Field("serverAreaId") String serverAreaId,
                                                      @Field("lat") String lat,
                                                      @Field("lng") String lng,
                                                      @Field("rows") int rows);

    /**
     * 举报
     * @param reportUserId
     * @param seekId
     * @param type
     * @param lat
     * @param lng
     * @param address
     * @param content
     * @param videoCover
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/reportinfo.json")
    Observable<BaseResponseBody> reportMessage(@Field("reportUserId") String reportUserId,
                                               @Field("seekId") String seekId,
                                               @Field("type") String type,
                                               @Field("lat") String lat,
                                               @Field("lng") String lng,
                                               @Field("address") String address,
                                               @Field("content") String content,
                                               @Field("videoCover") String videoCover);
    /**
     * 报警求助详情
     * @param seekId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/getseekdetail.json")
    Observable<SosDetailsEntity> sosHelpDetails(@Field("id") String seekId,
                                              @Field("curUserId") String userId);

    /**
     * 选择援助者
     * @param userId
     * @param seekId
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/seekhelp.json")
    Observable<BaseResponseBody> wantHelpPeople(@Field("assistorUserId") String userId,
                                       @Field("seekId") String seekId);



    /**
     * 志愿者申请
     * @param phone
     * @param serverArea
     * @param serverAreaName
     * @param name
     * @param age
     * @param address
     * @param state
     * @param serverCategory
     * @param goodat
     * @return
     */
    @FormUrlEncoded
    @POST("interface/police/volunteerapply.json")
    Observable<BaseResponseBody> applyVolunteer(@Field("phone") String phone,
                                          @Field("serverAreaId") String serverArea,
                                          @Field("serverArea") String serverAreaName,
                                          @Field("name") String name,
                                          @Field("age") String age,
                                          @Field("address") String address,
                                          @Field("volunteerState") String state,
                                          @Field("volunteerServiceCategory") String serverCategory,
                                          @Field("volunteerCategory") String goodat);
}
