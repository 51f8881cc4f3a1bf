/*
 * Takes a String id on each call and returns the HelpRepository's details stream for it. The
 * repository is field-injected after construction, so it must be set before the first call.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.DemandDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取需求详情信息
 */
public class DemandDetailsData extends UseCase<DemandDetailsEntity, String>{

    @Inject
    HelpRepository mRepository;

    @Inject
    DemandDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The param string goes to getDemandDetails unchanged, with no null or empty check here.
     */
    @Override
    Observable<DemandDetailsEntity> buildUseCaseObservable(String param) {
        return mRepository.getDemandDetails(param);
    }
}
