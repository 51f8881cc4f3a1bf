/*
 * Builds the request for one page of a fans list. The constructor hands the executors to the
 * UseCase base, and buildUseCaseObservable forwards the inviter id and page from Params to the
 * injected ModifyRepository.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ModifyRepository;
import com.fenrania.helpmelishui.entity.FansEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FansData extends UseCase<FansEntity,FansData.Params> {
    /**
     * Set by field injection after the constructor runs, so it is null inside the constructor and
     * must be filled before buildUseCaseObservable is called.
     */
    @Inject
    ModifyRepository mRepository;
    @Inject
    FansData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<FansEntity> buildUseCaseObservable(Params params) {
        return mRepository.getFansList(params.inviterId,params.page);
    }
    public static final class Params{
        String inviterId;
        /**
         * Defaults to 1, so Params("x") asks for the first page while Params("x", 3) asks for page
         * 3.
         */
        int page=1;

        public Params(String inviterId,int page) {
            this.inviterId = inviterId;
            this.page = page;
        }

        public Params(String inviterId) {
            this.inviterId = inviterId;
        }

        public String getInviterId() {
            return inviterId;
        }

        public void setInviterId(String inviterId) {
            this.inviterId = inviterId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
