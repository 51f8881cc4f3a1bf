package com.fenrania.helpmelishui.domain.repository;

import io.reactivex.Observable;

/**
 * 个人信息资料仓库
 */
public interface InformationRepository {

    /**
     * 修改个人信息
     * @param userId
     * @param username 用户名
     * @param birthday 生日
     * @param sex      性别 1=男 2=女
     * @param location 地区（area_id） 省-市-区
     * @param spec     行业 方便以后使用数字表示  1=智能家居、2=安防监控、3=电商门店、4=广告宣传、5=智摄像头、6=软件开发
     * @param head     头像
     * @return
     */
    Observable<Object> modifyInformation(String userId, String username, String birthday,
                                         String sex, String location, String spec,
                                         String head, String token);
}
