/*
 * Performs one of three merchant order actions: offering a quote, changing a quote or grabbing an
 * order. The action is chosen from which ids are filled in the Params object.
 * buildUseCaseObservable checks supplierId first, then demandId, and falls back to grabbing, so
 * callers select the action only through the fields they set. The repository is field-injected,
 * and the two executors go to the UseCase base class.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单列表模块
 * 获取商家订单操作类（抢单，报价，修改订单等）
 */
public class BusinessOrderOperateData extends UseCase<BaseResponseBody, BusinessOrderOperateData.Params> {
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessOrderOperateData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // supplierId wins whenever it is non-null and non-empty, even if demandId is also set. For
        // example, supplierId "" with demandId "D1" skips this branch and changes the quote, while
        // both null or empty grabs the order using only supplierUserId and orderId. A null params
        // object throws a NullPointerException here.
        if (params.supplierId != null && !params.supplierId.isEmpty()) {
            //我的订单（商家）发起报价
            return mRepository.offerOrder(params.supplierUserId, params.supplierId,
                    params.demandId, params.orderId, params.forwardPrice, params.details);
        } else if (params.demandId != null && !params.demandId.isEmpty()) {
            //用户需求（商家）更改报价
            return mRepository.changeOfferOrder(params.supplierUserId, params.orderId,
                    params.forwardPrice, params.details);
        }

        //商家抢单
        return mRepository.grabOrder(params.supplierUserId, params.orderId);
    }

    /**
     * Plain mutable holder whose String fields default to null and whose forwardPrice defaults to
     * 0, so any field the caller never sets is passed on to the repository as null or 0.
     */
    public static final class Params {
        String supplierUserId;
        String supplierId;
        String orderId;
        String demandId;
        int forwardPrice;
        String details;

        public String getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(String supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public int getForwardPrice() {
            return forwardPrice;
        }

        public void setForwardPrice(int forwardPrice) {
            this.forwardPrice = forwardPrice;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }
}
