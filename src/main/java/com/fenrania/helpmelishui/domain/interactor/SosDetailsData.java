/*
 * Use case that fetches SOS help details by id for the current user. It passes both ids from a
 * Param object to SosRepository.sosHelpDetails and emits a SosDetailsEntity.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.SosDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SosDetailsData extends UseCase<SosDetailsEntity, SosDetailsData.Param> {

    /**
     * Set by field injection after construction, not through the constructor.
     */
    @Inject
    SosRepository mRepository;

    @Inject
    SosDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    Observable<SosDetailsEntity> buildUseCaseObservable(Param p) {
        // p must be non-null; unset ids reach the repository as null.
        return mRepository.sosHelpDetails(p.id, p.curUserId);
    }

    /**
     * Mutable holder: both ids start as null and are set through the setters before execution.
     */
    public static class Param {
        String id;
        String curUserId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCurUserId() {
            return curUserId;
        }

        public void setCurUserId(String curUserId) {
            this.curUserId = curUserId;
        }
    }


}
