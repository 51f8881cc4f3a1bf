/*
 * Use case that loads the home help list as a SosHomeHelpListEntity. A Param built with area id,
 * latitude and longitude is forwarded in that order to SosRepository.getHomeHelpList.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SosHomeHelpData extends UseCase<SosHomeHelpListEntity, SosHomeHelpData.Param> {

    /**
     * Null after construction until SosHomeHelpData_MembersInjector sets it, so
     * buildUseCaseObservable depends on injection having run first.
     */
    @Inject
    SosRepository mRepository;

    @Inject
    SosHomeHelpData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<SosHomeHelpListEntity> buildUseCaseObservable(Param param) {
        return mRepository.getHomeHelpList(param.serverAreaId, param.lat, param.lng);
    }

    public static class Param {

        String serverAreaId;

        String lat;

        String lng;

        /**
         * The public way to fill the fields, all three at once. lat and lng stay strings and reach
         * the repository unparsed.
         */
        public Param(String serverAreaId, String lat, String lng) {
            this.serverAreaId = serverAreaId;
            this.lat = lat;
            this.lng = lng;
        }
    }
}
