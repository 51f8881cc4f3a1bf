/*
 * Sends a push request through SystemRepository and emits a PushVideoEntity. Whether it targets a
 * supplier or a user depends on whether Param.toUserId is set. The repository comes only from
 * field injection, so the members injector must run before a build.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.SystemRepository;
import com.fenrania.helpmelishui.entity.PushVideoEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PushData extends UseCase<PushVideoEntity, PushData.Param> {

    /**
     * Null until the members injector runs, because the constructor does not set it.
     */
    @Inject SystemRepository mRepository;

    @Inject
    PushData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override Observable<PushVideoEntity> buildUseCaseObservable(Param param) {

        // A null toUserId selects push with id and supplierId. Any non-null toUserId, even an
        // empty string, selects pushUser, and supplierId is then ignored.
        if (param.toUserId == null) {

            return mRepository.push(param.id, param.supplierId);
        }

        return mRepository.pushUser(param.id, param.toUserId);
    }

    public static class Param {

        /**
         * toUserId has a setter but no getter. A Param whose toUserId is never set is sent to
         * push.
         */
        String id, supplierId, toUserId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }
    }
}
