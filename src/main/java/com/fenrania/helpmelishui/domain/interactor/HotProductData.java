/*
 * Loads one page of hot merchant products for a server area. The constructor only hands the
 * executors to the UseCase base class, and mRepository is filled later by member injection.
 * buildUseCaseObservable then passes the Param's area id and page number straight to
 * ServerRepository.getHotProductList.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.HotProductEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 热门商户产品列表
 */
public class HotProductData extends UseCase<HotProductEntity, HotProductData.Param> {

    /**
     * This field is null from construction until the members injector runs, so
     * buildUseCaseObservable must not be called on an object that has not come through the
     * factory.
     */
    @Inject
    ServerRepository mRepository;

    @Inject
    HotProductData(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    @Override
    Observable<HotProductEntity> buildUseCaseObservable(Param param) {
        return mRepository.getHotProductList(param.getServerAreaId(), param.getPage());
    }

    /**
     * 封装参数
     */
    public static class Param{

        String serverAreaId;
        /**
         * The page defaults to 1, so a fresh Param asks for the first page; serverAreaId stays
         * null until it is set.
         */
        int page = 1;

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
