/*
 * Requests the marked price for an order from a given supplier. buildUseCaseObservable passes the
 * order id and the supplier user id, in that order, to BusinessDetailsRepository.getMarkPrice. The
 * repository field is injected after construction.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.MarkPriceEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取标记价格
 */
public class MarkPriceData extends UseCase<MarkPriceEntity, MarkPriceData.Params> {


    /**
     * This field is null until member injection runs, so buildUseCaseObservable must not be called
     * before then.
     */
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    MarkPriceData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<MarkPriceEntity> buildUseCaseObservable(Params params) {
        return mRepository.getMarkPrice(params.orderId,params.supplierUserId);
    }

    public static final class Params{
        String orderId;
        String supplierUserId;

        /**
         * Both ids are fixed at construction and Params has no setters, so each request needs a
         * new Params.
         */
        public Params(String orderId, String supplierUserId) {
            this.orderId = orderId;
            this.supplierUserId = supplierUserId;
        }
    }
}
