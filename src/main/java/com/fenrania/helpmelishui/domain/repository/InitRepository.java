package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.InitEntity;

import io.reactivex.Observable;

/** 
 * 初始化仓库
 */

public interface InitRepository {

    /**
     * 获取初始化配置
     * @param versionCode
     * @return
     */
    Observable<InitEntity> getInitEntity(String versionCode);
}
