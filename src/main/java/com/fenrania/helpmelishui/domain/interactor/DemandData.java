/*
 * Sends id, userId, content and filePath unchanged to HelpRepository.demand and returns its
 * DemandEntity observable; filePath travels as a single String.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.HelpRepository;
import com.fenrania.helpmelishui.entity.DemandEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Saves a demand's text and attached files; the result carries the saved demand content id.
 */
public class DemandData extends UseCase<DemandEntity, DemandData.Params> {

    @Inject
    HelpRepository mRepository;

    @Inject
    DemandData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, HelpRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    Observable<DemandEntity> buildUseCaseObservable(Params params) {
        return mRepository.demand(params.id, params.userId, params.content, params.filePath);
    }

    public static final class Params {

        String id;
        String userId;
        String content;
        String filePath;

        /**
         * Any of the four may be null; nothing is checked before the repository call.
         */
        public Params(String id, String userId, String content, String filePath) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.filePath = filePath;
        }
    }
}
