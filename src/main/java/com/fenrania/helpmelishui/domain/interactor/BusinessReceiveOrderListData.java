/*
 * Loads one page of a merchant's received orders within a time window. The supplier user id, page
 * number, start time and end time from Params go straight to the injected repository, and the
 * result is mapped through NetworkResultHandler.handlerDataResult() before it is emitted. The two
 * executors are handed to the UseCase base class.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商家-全部单子模块
 * 获取最新订单
 */
public class BusinessReceiveOrderListData extends UseCase<BusinessReceiveOrderEntity, BusinessReceiveOrderListData.Params> {
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessReceiveOrderListData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    @Override
    Observable<BusinessReceiveOrderEntity> buildUseCaseObservable(Params params) {
        // The four values are forwarded unchecked, so an unset startTime or endTime arrives as
        // null, and a null params object throws a NullPointerException here.
        return mRepository.getReceiveOrderList(params.supplierUserId,
                params.page, params.startTime, params.endTime)
                .map(NetworkResultHandler.handlerDataResult());
    }

    public static final class Params {

        String startTime;
        String endTime;
        String supplierUserId;
        /**
         * Starts at 1, so a caller that never calls setPage requests the first page; the String
         * fields stay null until set.
         */
        int page = 1;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(String supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
