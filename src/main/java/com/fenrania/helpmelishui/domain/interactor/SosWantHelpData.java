/*
 * Use case that sends a request to help: Param's assistor user id and seek id are passed in that
 * order to SosRepository.wantHelpPeople. The call yields only a BaseResponseBody. Both executors
 * go to the UseCase base class through the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SosWantHelpData extends UseCase<BaseResponseBody, SosWantHelpData.Param> {

    /**
     * Null after construction; SosWantHelpData_MembersInjector sets it. Calling
     * buildUseCaseObservable before that throws NullPointerException.
     */
    @Inject
    SosRepository mRepository;

    @Inject
    SosWantHelpData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Param param) {
        // Neither Param field has a default, so an id that was never set is passed to the
        // repository as null.
        return mRepository.wantHelpPeople(param.assistorUserId, param.seekId);
    }

    public static class Param {

        String assistorUserId;

        String seekId;

        public String getAssistorUserId() {
            return assistorUserId;
        }

        public void setAssistorUserId(String assistorUserId) {
            this.assistorUserId = assistorUserId;
        }

        public String getSeekId() {
            return seekId;
        }

        public void setSeekId(String seekId) {
            this.seekId = seekId;
        }
    }

}
