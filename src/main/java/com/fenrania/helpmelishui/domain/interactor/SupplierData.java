/*
 * Use case that loads supplier data as a SupplierEntity from ServiceRepository.getSupplier. It
 * passes Param's area id, category id, latitude and longitude in that order. The repository comes
 * in through the constructor, so the object works without a separate member-injection step.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;
import com.fenrania.helpmelishui.entity.SupplierEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 服务提供者数据对象
 *
 */

public class SupplierData extends UseCase<SupplierEntity, SupplierData.Param> {

    @Inject
    ServiceRepository repository;

    @Inject
    SupplierData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ServiceRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    Observable<SupplierEntity> buildUseCaseObservable(Param param) {
        // Forwards the strings as they are; nothing here checks for null or parses the
        // coordinates.
        return repository.getSupplier(param.serverAreaId, param.serverCategoryId, param.lat, param.lng);
    }

    public static class Param {

        String serverAreaId;
        String serverCategoryId;
        String lat;
        String lng;

        /**
         * The only public way to fill a Param; all four values are required at once. lat and lng
         * stay strings.
         */
        public Param(String serverAreaId, String serverCategoryId, String lat, String lng) {
            this.serverAreaId = serverAreaId;
            this.serverCategoryId = serverCategoryId;
            this.lat = lat;
            this.lng = lng;
        }
    }
}
