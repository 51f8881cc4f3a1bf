/*
 * Fetches one page of the user's purchased services from the order repository and emits the parsed
 * ServiceEntity. The repository comes in through the constructor rather than a field, so it is
 * already set when the object is built. execute in UseCase schedules the call and adds the
 * subscription to the disposables it shares.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;
import com.fenrania.helpmelishui.entity.ServiceEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the services the user has bought.
 */
public class MyServiceData extends UseCase<ServiceEntity, MyServiceData.Params> {

    private final OrderRepository repository;

    @Inject
    MyServiceData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<ServiceEntity> buildUseCaseObservable(Params params) {
        // page is passed through unchanged, so its numbering base is whatever the caller uses.
        return repository.getServiceList(params.userId, params.page);
    }

    public static final class Params {

        String userId;
        int page;

        public Params(String userId, int page) {
            this.userId = userId;
            this.page = page;
        }
    }
}
