package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SupplierEntity;

import io.reactivex.Observable;

/**
 * 供应商详情仓库
 */
public interface ServiceRepository {

    /**
     * 获取服务  UserModule
     * @param serviceId
     * @return
     */
    Observable<ServerInfo> getService(String serviceId);

    /**
     * 获取供应商列表
     * @param areaId
     * @param classifyId
     * @param serviceId
     * @param page
     * @return
     */
    Observable<SupplierEntity> getSupplier(String areaId, String classifyId, String serviceId, String page);
}
