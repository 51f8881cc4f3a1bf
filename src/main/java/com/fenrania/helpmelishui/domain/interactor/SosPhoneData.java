/*
 * Use case that loads a page of phone data as a SosPhoneEntity. Param's area id and page go
 * unchanged to SosRepository.getSosPhoneList, and threading comes from the UseCase base class,
 * which receives both executors through the constructor.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.SosPhoneEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SosPhoneData extends UseCase<SosPhoneEntity, SosPhoneData.Param> {

    /**
     * Not set by the constructor; it stays null until SosPhoneData_MembersInjector writes it, so
     * the observable can only be built after injection.
     */
    @Inject
    SosRepository mRepository;

    @Inject
    SosPhoneData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<SosPhoneEntity> buildUseCaseObservable(Param param) {
        return mRepository.getSosPhoneList(param.serverAreaId, param.page);
    }

    public static class Param {

        String serverAreaId;

        /**
         * Defaults to 1, so a Param created without setPage asks for the first page. An unset
         * serverAreaId is passed on as null.
         */
        int page = 1;

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }
}
