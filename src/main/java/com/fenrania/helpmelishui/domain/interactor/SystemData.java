/*
 * Use case that returns the system time. It ignores its input object, and every call to
 * buildUseCaseObservable returns SystemRepository.getSystemTime(), so any value, including null,
 * may be passed.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SystemRepository;
import com.fenrania.helpmelishui.entity.SystemTimeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * SystemUseCase
 */

public class SystemData extends UseCase<SystemTimeEntity, Object> {

    /**
     * Injected as a field after construction, so it stays null until the members injector runs.
     */
    @Inject
    SystemRepository mRepository;

    @Inject
    SystemData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<SystemTimeEntity> buildUseCaseObservable(Object object) {
        return mRepository.getSystemTime();
    }
}
