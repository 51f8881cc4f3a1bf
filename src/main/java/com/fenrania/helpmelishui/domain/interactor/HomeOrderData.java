/*
 * Requests home order data from the injected MainRepository, pairing the string parameter with the
 * static chooseCode value held by AndroidApplication.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.MainRepository;
import com.fenrania.helpmelishui.entity.HomeOrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeOrderData extends UseCase<HomeOrderEntity,String> {
    @Inject
    MainRepository mRepository;

    @Inject
    HomeOrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<HomeOrderEntity> buildUseCaseObservable(String s) {
        // chooseCode is read each time the observable is built, and it comes from shared static
        // state rather than from the parameter.
        return mRepository.getHomeOrder(s, AndroidApplication.chooseCode);
    }
}
