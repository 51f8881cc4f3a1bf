/*
 * Loads the details of one merchant order: the use case hands the order id to the injected
 * repository and returns that observable unchanged, while the two executors given to the
 * constructor are passed on to the UseCase base class.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单列表模块
 * 获取商家订单详情
 */
public class BusinessOrderDetailsData extends UseCase<BusinessOrderDetailsEntity, String> {
    /**
     * Set by field injection after construction, so it is still null while the constructor runs
     * and must be filled before buildUseCaseObservable is called.
     */
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessOrderDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     *
     * @param orderId 订单编号
     */
    @Override
    Observable<BusinessOrderDetailsEntity> buildUseCaseObservable(String orderId) {
        return mRepository.getOrderDetails(orderId);
    }
}
