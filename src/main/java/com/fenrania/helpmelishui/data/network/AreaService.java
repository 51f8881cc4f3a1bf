package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.AreaEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 服务区域服务接口
 */

public interface AreaService {

    /**
     * 获取服务区域列表
     * @param parentId 父节点id
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/info/getserverarea.json")
    Observable<AreaEntity> getArea(@Field("parentId") String parentId);
}
