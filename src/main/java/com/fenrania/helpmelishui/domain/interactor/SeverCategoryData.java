/*
 * Use case that asks ServerRepository for the category list of a supplier in a service area. It
 * takes both ids from a mutable Params object and emits ServerCategoryEntity results on the
 * executors given to UseCase.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.ServerCategoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SeverCategoryData extends UseCase<ServerCategoryEntity, SeverCategoryData.Params> {


    /**
     * Both ids start as null and are set through the setters; any left unset reach the repository
     * as null.
     */
    public static class Params {
        String supplierId;
        String serverAreaId;

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }
    }

    /**
     * Injected after construction, so it is unset while the constructor runs.
     */
    @Inject
    ServerRepository mRepository;

    @Inject
    SeverCategoryData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<ServerCategoryEntity> buildUseCaseObservable(Params params) {

        return mRepository.getServerCategoryList(params.supplierId, params.serverAreaId);
    }
}
