/*
 * Use case that loads a page of the help list as a SosHelpListEntity. A caller fills a Param with
 * user id, area id and page, and buildUseCaseObservable passes those values straight to
 * SosRepository.getHelpList. Both executors go to the UseCase base class through the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.SosHelpListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SosHelpData extends UseCase<SosHelpListEntity, SosHelpData.Param> {

    /**
     * The constructor does not set this field; it stays null until SosHelpData_MembersInjector
     * sets it. Building the observable before then throws NullPointerException.
     */
    @Inject
    SosRepository mRepository;

    @Inject
    SosHelpData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<SosHelpListEntity> buildUseCaseObservable(Param param) {
        // Passes the arguments in the order user id, area id, page, which differs from the order
        // the fields are declared in Param.
        return mRepository.getHelpList(param.curUserId, param.serverAreaId, param.page);
    }

    public static class Param {

        String serverAreaId;

        String curUserId;

        /**
         * Defaults to 1, so a Param whose page is never set asks for the first page.
         */
        int page = 1;

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public String getCurUserId() {
            return curUserId;
        }

        public void setCurUserId(String curUserId) {
            this.curUserId = curUserId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

}
