/*
 * Sends one SOS help request to the SOS repository and emits the server's success envelope.
 * Callers fill a mutable Params through setters and pass it to execute. buildUseCaseObservable
 * forwards all eight values in a fixed order with no checks. The repository field is injected
 * after construction, so it is read only when the observable is built.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Publishes an SOS request (text, voice or video) at the given place.
 */
public class SosNeedHelpData extends UseCase<BaseResponseBody, SosNeedHelpData.Params> {

    @Inject
    SosRepository mRepository;

    @Inject
    SosNeedHelpData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The coordinates stay strings throughout, so nothing here parses them or checks their
        // range. Any field never set goes out as null, including videoCover for a request sent
        // without one.
        return mRepository.needHelp(params.userId, params.type, params.serverAreaId, params.lat, params.lng,
                params.address, params.content, params.videoCover);
    }

    /**
     * Setters only, with no getters, so the values are read back solely by buildUseCaseObservable
     * in this package. The setters can be called in any order, since nothing is sent until
     * execute.
     */
    public static class Params {

        String userId;
        String type;
        String serverAreaId;
        String lat;
        String lng;
        String address;
        String content;
        String videoCover;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }
    }
}
