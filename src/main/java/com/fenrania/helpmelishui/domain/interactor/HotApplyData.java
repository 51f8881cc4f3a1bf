/*
 * Sends an apply request for an activity. The activity sign id and user id in Param are forwarded
 * to hotApply on the injected ServerRepository, and the executors go to the UseCase base.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HotApplyData extends UseCase<BaseResponseBody,HotApplyData.Param> {
    /**
     * Set by field injection after construction, so it stays null until a members injector has run
     * on this instance.
     */
    @Inject
    ServerRepository mRepository;

    @Inject
    HotApplyData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Param param) {
        return mRepository.hotApply(param.activitySignId,param.userId);
    }

    /**
     * Both ids are set by the single constructor and can be replaced through the setters before
     * the observable is built.
     */
    public static class Param {
        String activitySignId;
        String userId;

        public Param(String activitySignId, String userId) {
            this.activitySignId = activitySignId;
            this.userId = userId;
        }

        public String getActivitySignId() {
            return activitySignId;
        }

        public void setActivitySignId(String activitySignId) {
            this.activitySignId = activitySignId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
