/*
 * Use case that turns a service id into an observable of agent details by delegating to a
 * ServerRepository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.AgentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 经纪人详情数据
 */
public class AgentDetailsData extends UseCase<AgentEntity, String> {

    @Inject
    ServerRepository mRepository;

    @Inject
    AgentDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<AgentEntity> buildUseCaseObservable(String serviceId) {
        // mRepository is set by field injection after construction, so this must run only on an
        // instance that has been through its members injector; otherwise it is null here.
        return this.mRepository.getAgentDetails(serviceId);
    }
}
