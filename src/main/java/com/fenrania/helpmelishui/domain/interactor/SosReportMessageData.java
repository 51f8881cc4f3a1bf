/*
 * Sends a report about an existing SOS request and emits the server's success envelope. It follows
 * the same path as the help request, except that the sender is reportUserId and the request is
 * addressed by seekId rather than a service area. Params is filled through setters, and all eight
 * values reach the repository in one call during execute.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SosRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reports information (text, voice or video) about someone's SOS request.
 */
public class SosReportMessageData extends UseCase<BaseResponseBody, SosReportMessageData.Params> {

    @Inject
    SosRepository mRepository;

    @Inject
    SosReportMessageData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // The argument order must match reportMessage: reporter, seek id, type, lat, lng, address,
        // content, then videoCover. All eight are strings, so a swapped pair would still compile
        // and go unnoticed.
        return mRepository.reportMessage(params.reportUserId, params.seekId, params.type, params.lat, params.lng,
                params.address, params.content, params.videoCover);
    }

    /**
     * The setters can be called in any order, and any field left unset is forwarded as null.
     */
    public static class Params {

        String reportUserId;
        String seekId;
        String type;
        String lat;
        String lng;
        String address;
        String content;
        String videoCover;

        public void setReportUserId(String reportUserId) {
            this.reportUserId = reportUserId;
        }

        public void setSeekId(String seekId) {
            this.seekId = seekId;
        }

        public void setType(String type) {
            this.type = type;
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
