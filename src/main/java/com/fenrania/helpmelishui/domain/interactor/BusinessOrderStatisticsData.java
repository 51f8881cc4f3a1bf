/*
 * Fetches a merchant's order statistics: the supplier user id goes to the injected repository, and
 * the resulting observable is passed through the mapping function from
 * NetworkResultHandler.handlerDataResult() before reaching the subscriber. The order-details use
 * case, by contrast, returns the repository stream as is.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BusinessOrderStatisticsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单列表模块
 * 获取商家订单统计信息
 */
public class BusinessOrderStatisticsData extends UseCase<BusinessOrderStatisticsEntity, String> {
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessOrderStatisticsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    @Override
    Observable<BusinessOrderStatisticsEntity> buildUseCaseObservable(String supplierUserId) {
        // Any exception thrown inside the mapping function ends the stream with that error rather
        // than emitting a value.
        return mRepository.getOrderStatistics(supplierUserId).map(NetworkResultHandler.handlerDataResult());
    }
}
