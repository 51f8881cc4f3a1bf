/*
 * Use case for a worker list. Given a user id, it fetches from
 * BusinessDetailsRepository.getWorkerList and maps each emission through
 * NetworkResultHandler.handlerDataResult() before subscribers see it.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.WorkerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 工人列表数据
 *
 */


public class WorkerListData extends UseCase<WorkerEntity, String> {

    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    WorkerListData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<WorkerEntity> buildUseCaseObservable(String userId) {
        // The explicit WorkerEntity type argument fixes the mapper's output type, so the stream
        // stays Observable of WorkerEntity as UseCase declares.
        return mRepository.getWorkerList(userId).map(NetworkResultHandler.<WorkerEntity>handlerDataResult());
    }
}
