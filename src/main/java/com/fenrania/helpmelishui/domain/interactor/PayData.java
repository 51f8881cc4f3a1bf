/*
 * Runs one of two HelpRepository payment requests for an id, chosen by Param.type, and emits a
 * PayEntity.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.PayEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayData extends UseCase<PayEntity, PayData.Param> {

    @Inject HelpRepository mRepository;

    @Inject
    PayData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, HelpRepository repository) {
        super(threadExecutor, postExecutionThread);
        // The constructor stores the repository, and field injection may assign the field again
        // afterwards from its own provider.
        mRepository = repository;
    }

    @Override Observable<PayEntity> buildUseCaseObservable(Param param) {
        // Only type 1 calls pay. Any other value, such as 0 or 2, goes to payWorkOrder. A null
        // param throws NullPointerException here.
        if (param.type == 1) {
            return mRepository.pay(param.id);
        }

        return mRepository.payWorkOrder(param.id);
    }

    public static class Param {
        int type;
        String id;
        public Param(int type, String id) {
            this.type = type;
            this.id = id;
        }
    }

}
