/*
 * Sends one worker change for a supplier and emits the server's success envelope. Both repository
 * calls share one observer type, so a single callback handles either outcome. Params is a mutable
 * bean filled through setters. The repository field is injected after construction and is read
 * only when execute builds the observable.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.BusinessDetailsRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Deletes the worker when Params carries an id, otherwise adds a worker to the supplier.
 */
public class WorkerData extends UseCase<BaseResponseBody, WorkerData.Params> {

    /**
     * Injected after the constructor runs, so the constructor would see null here.
     */
    @Inject
    BusinessDetailsRepository mRepository;

    @Inject
    WorkerData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Positional: BusinessDetailsRepositoryImpl.addWorker sends its arguments in the order
     * 1, 3, 7, 6, 2, 5, 4, 8 as supplierId, userCode, pwd, phone, name, idCardNo, headImage,
     * serverAreaId.
     */
    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // Only null is tested, so any id left on a reused Params sends a delete, even if profile
        // fields were filled for an add. Clear id before reusing an instance to add.
        if (params.id != null) {
            return mRepository.deleteWorker(params.id);
        }
        // Eight strings in a row means a swap of two still compiles, so keep this order matched to
        // addWorker's parameter list.
        return mRepository.addWorker(params.supplierId, params.name, params.userCode, params.headImage,
                params.idCardNo, params.phone, params.pwd, params.serverAreaId);
    }

    /**
     * All fields start null and are set one at a time, and any field left unset is forwarded as
     * is.
     */
    public static class Params {

        String id;
        String headImage;
        String name;
        String userCode;
        String idCardNo;
        String phone;
        String pwd;
        String supplierId;
        String serverAreaId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getServerAreaId() {
            return serverAreaId;
        }

        public void setServerAreaId(String serverAreaId) {
            this.serverAreaId = serverAreaId;
        }
    }
}
