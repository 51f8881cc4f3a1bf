/*
 * Use case that maps a parent id to an observable AreaEntity fetched through an AreaRepository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.AreaRepository;
import com.fenrania.helpmelishui.entity.AreaEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 区域数据
 */
public class AreaData extends UseCase<AreaEntity, String> {

    @Inject
    AreaRepository mRepository;

    @Inject
    AreaData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<AreaEntity> buildUseCaseObservable(String parentId) {
        // Relies on mRepository having been set by field injection after the constructor ran; an
        // instance that was only constructed would hit a null here.
        return this.mRepository.getAreaList(parentId);
    }
}
