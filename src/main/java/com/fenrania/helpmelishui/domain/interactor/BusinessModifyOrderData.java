/*
 * Picks one of two BusinessDetailsRepository calls by which Params constructor built the request:
 * the three-argument form sends id, state and estimateTime to modifyOrder, and the four-argument
 * form sends id, supplierId, supplierUserId and estimateTime to assignStafffor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Changes a merchant order's state, or assigns a worker to it when Params carries a supplierUserId.
 */
public class BusinessModifyOrderData extends UseCase<BaseResponseBody, BusinessModifyOrderData.Params> {

    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessModifyOrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The choice rests only on supplierUserId: a four-argument Params with a null
        // supplierUserId falls through to modifyOrder with state null.
        if (params.supplierUserId != null) {
            return mRepository.assignStafffor(params.id, params.supplierId, params.supplierUserId, params.estimateTime);
        }
        return mRepository.modifyOrder(params.id, params.state, params.estimateTime);
    }

    public static final class Params {

        String id;
        String state;
        String supplierId;
        String supplierUserId;
        String estimateTime;

        public Params(String id, String state, String estimateTime) {
            this.id = id;
            this.state = state;
            this.estimateTime = estimateTime;
        }

        public Params(String id, String supplierId, String supplierUserId, String estimateTime) {
            this.id = id;
            this.supplierId = supplierId;
            this.supplierUserId = supplierUserId;
            this.estimateTime = estimateTime;
        }
    }
}
