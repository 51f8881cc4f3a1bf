/*
 * Use case that yields the details of one supply entry. Given an id string, it returns the
 * Observable from BusinessDetailsRepository.getSupplierDetails unchanged, and it hands the thread
 * executor and post-execution thread to UseCase.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 供应-详情 数据
 *
 */


public class SupplierDetailsData extends UseCase<SupplierDetailsEntity, String> {

    /**
     * Set by field injection after the constructor returns, so it stays null until then; an
     * instance built without the injector throws in buildUseCaseObservable.
     */
    @Inject
    BusinessDetailsRepository mRepository;


    @Inject
    SupplierDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<SupplierDetailsEntity> buildUseCaseObservable(String id) {
        return mRepository.getSupplierDetails(id);
    }
}
