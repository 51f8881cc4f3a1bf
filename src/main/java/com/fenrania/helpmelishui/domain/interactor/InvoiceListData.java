/*
 * Fetches a user's invoice list by passing the user id string unchanged to
 * InvoiceRepository.getInvoiceList. The repository field is filled by member injection after the
 * constructor has run.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;
import com.fenrania.helpmelishui.entity.InvoiceEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发票列表
 */
public class InvoiceListData extends UseCase<InvoiceEntity, String> {

    /**
     * This field is null until the members injector runs, so buildUseCaseObservable depends on the
     * object having come through the factory.
     */
    @Inject
    InvoiceRepository mRepository;

    @Inject
    InvoiceListData(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    @Override
    Observable<InvoiceEntity> buildUseCaseObservable(String userId) {
        return mRepository.getInvoiceList(userId);
    }
}
