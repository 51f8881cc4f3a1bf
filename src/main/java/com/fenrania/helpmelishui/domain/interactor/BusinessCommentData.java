/*
 * Use case that, given a supplier id, returns an observable of BusinessCommentEntity obtained from
 * BusinessDetailsRepository.getProductList.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BusinessCommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商家评论数据
 */
public class BusinessCommentData extends UseCase<BusinessCommentEntity, String> {

    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    BusinessCommentData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BusinessCommentEntity> buildUseCaseObservable(String supplierId) {
        // The second argument is fixed at 10 and cannot be changed by callers. mRepository must
        // have been field-injected beforehand.
        return this.mRepository.getProductList(supplierId, 10);
    }
}
