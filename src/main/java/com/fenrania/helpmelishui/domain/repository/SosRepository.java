package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.SosDetailsEntity;
import com.fenrania.helpmelishui.entity.SosHelpListEntity;
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;
import com.fenrania.helpmelishui.entity.SosPhoneEntity;

import io.reactivex.Observable;

/**
 * Sos仓库
 */
public interface SosRepository {

    /**
     * 获取Sos首页帮助列表
     * @param userId
     * @return
     */
    Observable<SosHomeHelpListEntity> getHomeHelpList(String userId, String areaId, String token);

    /**
     * 获取Sos帮助内容
     * @param helpId
     * @return
     */
    Observable<SosDetailsEntity> sosHelpDetails(String helpId, String uid);

    /**
     * 获取Sos电话列表
     * @param areaId
     * @return
     */
    Observable<SosPhoneEntity> getSosPhoneList(String areaId, int page);

    /**
     * 申请志愿者
     * @param userId
     * @param mycname
     * @param mycphone
     * @param local
     * @param areaId
     * @param skill
     * @param console
     * @return
     */
    Observable<BaseResponseBody> applyVolunteer(String userId, String mycname,
                                                String mycphone, String local,
                                                String areaId, String skill,
                                                String console, String remarks, String token);

    /**
     * 投诉
     * @param userId
     * @param sos_id
     * @param title
     * @param content
     * @param report_img
     * @param reptphone
     * @param userphone
     * @param token
     * @return
     */
    Observable<BaseResponseBody> reportMessage(String userId, String sos_id, String title,
                                               String content, String report_img,
                                               String reptphone, String userphone,
                                               String token);

    /**
     * 答复
     * @param sosId
     * @param userId
     * @return
     */
    Observable<BaseResponseBody> wantHelpPeople(String sosId, String userId);

    /**
     * 发布求助
     * @param userId
     * @param contacts
     * @param mobile
     * @param address
     * @param areaId
     * @param title
     * @param img
     * @return
     */
    Observable<BaseResponseBody> needHelp(String userId, String contacts, String mobile,
                                          String address, String areaId,
                                          String title, String img, String token);

    /**
     * 列表
     * @param userId
     * @param areaId
     * @param page
     * @return
     */
    Observable<SosHelpListEntity> getHelpList(String userId, String areaId, int page);
}
