/*
 * Fetches the initial data entity. The repository comes in through the constructor along with the
 * executors, and the string parameter is passed unchanged to getInitEntity.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.InitRepository;
import com.fenrania.helpmelishui.entity.InitEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInitData extends UseCase<InitEntity,String> {
    /**
     * Final and set only by the constructor, so it cannot be replaced after the object is built.
     */
    private final InitRepository repository;


    @Inject
    GetInitData(InitRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    @Override
    Observable<InitEntity> buildUseCaseObservable(String s) {
        return repository.getInitEntity(s);
    }
}
