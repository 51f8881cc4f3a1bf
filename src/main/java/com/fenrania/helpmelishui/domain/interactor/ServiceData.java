/*
 * Use case that wraps a city name in Params and returns the ServiceRepository observable of
 * ServerInfo for it. Unlike its siblings, it receives the repository through the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;
import com.fenrania.helpmelishui.entity.ServerInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ServiceData extends UseCase<ServerInfo, ServiceData.Params> {

    private ServiceRepository mRepository;

    @Inject
    ServiceData(ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread, ServiceRepository serviceRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = serviceRepository;
    }


    @Override
    Observable<ServerInfo> buildUseCaseObservable(Params params) {
        // params must be non-null, or reading city throws; the city itself is passed through
        // unchanged.
        return mRepository.getService(params.city);
    }

    /**
     * Holds the city; from outside this package it can only be set through the constructor.
     */
    public static final class Params {
        String city;

        public Params(String city) {
            this.city = city;
        }
    }


}
