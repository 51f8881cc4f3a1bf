/*
 * Passes supplierId, supplierUserId, state and page unchanged to
 * BusinessDetailsRepository.getOrderList; no paging arithmetic or filtering happens here.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BusinessOrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of a merchant's orders in the given states.
 */
public class BusinessOrderListData extends UseCase<BusinessOrderEntity, BusinessOrderListData.Params> {

    /**
     * Comes from field injection, not the constructor, so it is unset until members are injected.
     */
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessOrderListData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BusinessOrderEntity> buildUseCaseObservable(Params params) {
        return mRepository.getOrderList(params.supplierId, params.supplierUserId, params.state, params.page);
    }

    public static final class Params {

        String supplierId;
        String supplierUserId;
        String state;
        /**
         * An int, so unlike the String fields it cannot be absent; any value, zero or negative
         * included, is passed through as is.
         */
        int page;

        public Params(String supplierId, String supplierUserId, String state, int page) {
            this.supplierId = supplierId;
            this.supplierUserId = supplierUserId;
            this.state = state;
            this.page = page;
        }
    }
}
