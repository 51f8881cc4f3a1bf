/*
 * Loads details for one item from the injected ServerRepository, passing the id, user id, server
 * type and county server area id from Param in that order. Param has only the default constructor,
 * so its values come from its setters.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.HotDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HotDetailsData extends UseCase<HotDetailsEntity, HotDetailsData.Param> {
    @Inject
    ServerRepository mRepository;

    @Inject
    HotDetailsData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<HotDetailsEntity> buildUseCaseObservable(Param param) {
        // The argument order must match getHotDetails: id, user id, server type, county server
        // area id. Swapping two of them would still compile, since all four are String.
        return mRepository.getHotDetails(param.id, param.userId, param.serverType
                , param.countyServerAreaId);
    }

    /**
     * Any field whose setter was not called is null when it is passed to the repository.
     */
    public static class Param {
        String id;
        String userId;
        String serverType;
        String countyServerAreaId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getServerType() {
            return serverType;
        }

        public void setServerType(String serverType) {
            this.serverType = serverType;
        }

        public String getCountyServerAreaId() {
            return countyServerAreaId;
        }

        public void setCountyServerAreaId(String countyServerAreaId) {
            this.countyServerAreaId = countyServerAreaId;
        }
    }
}
