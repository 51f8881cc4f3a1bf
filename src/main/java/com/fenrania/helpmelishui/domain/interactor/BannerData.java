/*
 * Use case that loads banner data. Callers fill a Params object with a code, a service area id and
 * a service category id, and buildUseCaseObservable passes them to FileRepository.getBanner.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.FileRepository;
import com.fenrania.helpmelishui.entity.BannerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * banner数据
 */
public class BannerData extends UseCase<BannerEntity, BannerData.Params> {

    @Inject
    FileRepository mRepository;

    @Inject
    BannerData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BannerEntity> buildUseCaseObservable(Params params) {
        // The category id goes before the area id here, the reverse of the field order in Params.
        // A null params object throws here, and unset fields are passed as null.
        return this.mRepository.getBanner(params.getCode(), params.getServerCategoryId(), params.getServerAreaId());
    }

    /**
     * 参数类
     */
    public static final class Params {

        /**
         * Plain mutable holder with no validation; every field stays null until its setter is
         * called.
         */
        String code;
        String serverAreaId;    //区域
        String serverCategoryId; //工种

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getServerCategoryId() {
            return serverCategoryId;
        }

        public void setServerCategoryId(String serverCategoryId) {
            this.serverCategoryId = serverCategoryId;
        }
    }
}
