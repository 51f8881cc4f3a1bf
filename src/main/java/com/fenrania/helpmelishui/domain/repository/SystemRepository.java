package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.PushVideoEntity;
import com.fenrania.helpmelishui.entity.SystemTimeEntity;

import io.reactivex.Observable;

/**
 * 系统仓库
 */
public interface SystemRepository {

    /**
     * 获取系统时间
     * @return
     */
    Observable<SystemTimeEntity> getSystemTime();

    /**
     * 闪屏
     * @param position  广告位置 {splash: 闪屏 home:首页}
     * @param area_id   地区id
     * @return
     */
    Observable<PushVideoEntity> push(String position, String area_id);

    /**
     * 视频列表
     * @param userId    用户id
     * @param area_id   地区id
     * @return
     */
    Observable<PushVideoEntity> pushUser(String userId, String area_id);
}
