/*
 * Maps a Params to exactly one ModifyRepository call. Each static builder on Params creates an
 * instance with a fixed operation code and sets only the fields that call needs;
 * buildUseCaseObservable switches on that code and reads those fields back. Fields a builder does
 * not set stay null and are not read by the matching branch. Since the Params constructor is
 * private, the builders are the only way to pick an operation.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.ModifyRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Every account change of ModifyPresenter goes through this one use case; the static Params
 * builders pick the repository call.
 */
public class ModifyData extends UseCase<BaseResponseBody, ModifyData.Params> {

    @Inject
    ModifyRepository mModifyRepository;

    @Inject
    ModifyData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ModifyRepository modifyRepository) {
        super(threadExecutor, postExecutionThread);
        mModifyRepository = modifyRepository;
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Params params) {
        // For example Params.checkSms(phone, sms) stores operation 4, so this switch reaches
        // CHECK_SMS and calls checkSms with just those two values; userId and pwd, still null, are
        // never touched.
        switch (params.operation) {
            case Params.MODIFY_PWD:
                return mModifyRepository.modifyPwd(params.userId, params.pwd);
            case Params.FORGET_PWD:
                return mModifyRepository.forgetPwd(params.phone, params.pwd, params.sms);
            case Params.CHECK_USER:
                return mModifyRepository.checkUser(params.phone);
            case Params.CHECK_SMS:
                return mModifyRepository.checkSms(params.phone, params.sms);
            case Params.MODIFY_PHONE:
                return mModifyRepository.modifyPhone(params.userId, params.phone);
            case Params.MODIFY_CID:
                return mModifyRepository.modifyCid(params.userId, params.cid);
            case Params.JOIN_CK:
                return mModifyRepository.joinCk(params.userId, params.name, params.idCardNo, params.idCardImageFront,
                        params.idCardImageBack, params.email, params.expectCity, params.makerExperience);
            // Only MODIFY_SERVER_ID (8) arrives here, because the private constructor is reached
            // only through the eight builders and codes 1 to 7 each have their own case; a new
            // code added without a case would also land on modifyServerId.
            default:
                return mModifyRepository.modifyServerId(params.userId, params.serverAreaId, params.serverArea,
                        params.lat, params.lng, params.countyId);
        }
    }

    public static final class Params {

        /**
         * Private, yet the enclosing class can read them because nested and outer classes share
         * access; the numbers only need to differ from one another.
         */
        private static final int MODIFY_PWD = 1;
        private static final int FORGET_PWD = 2;
        private static final int CHECK_USER = 3;
        private static final int CHECK_SMS = 4;
        private static final int MODIFY_PHONE = 5;
        private static final int MODIFY_CID = 6;
        private static final int JOIN_CK = 7;
        private static final int MODIFY_SERVER_ID = 8;

        /**
         * Final so a Params cannot be switched to another call after a builder returns; the data
         * fields stay mutable within the package.
         */
        final int operation;
        String userId;
        String phone;
        String pwd;
        String sms;
        String cid;
        String name;
        String idCardNo;
        String idCardImageFront;
        String idCardImageBack;
        String email;
        String expectCity;
        String makerExperience;
        String serverAreaId;
        String serverArea;
        String lat;
        String lng;
        String countyId;

        private Params(int operation) {
            this.operation = operation;
        }

        public static Params modifyPwd(String userId, String pwd) {
            Params params = new Params(MODIFY_PWD);
            params.userId = userId;
            params.pwd = pwd;
            return params;
        }

        /**
         * newPwd goes into the same pwd field modifyPwd uses; the switch tells the two apart by
         * operation, not by which fields are set.
         */
        public static Params forgetPwd(String phone, String newPwd, String sms) {
            Params params = new Params(FORGET_PWD);
            params.phone = phone;
            params.pwd = newPwd;
            params.sms = sms;
            return params;
        }

        public static Params checkUser(String phone) {
            Params params = new Params(CHECK_USER);
            params.phone = phone;
            return params;
        }

        public static Params checkSms(String phone, String sms) {
            Params params = new Params(CHECK_SMS);
            params.phone = phone;
            params.sms = sms;
            return params;
        }

        public static Params modifyPhone(String userId, String phone) {
            Params params = new Params(MODIFY_PHONE);
            params.userId = userId;
            params.phone = phone;
            return params;
        }

        public static Params modifyCid(String userId, String cid) {
            Params params = new Params(MODIFY_CID);
            params.userId = userId;
            params.cid = cid;
            return params;
        }

        /**
         * Eight strings kept in the order the JOIN_CK branch passes them to joinCk; the builder
         * does no checking of the ID card or email values.
         */
        public static Params joinCk(String userId, String name, String idCardNo, String idCardImageFront,
                                    String idCardImageBack, String email, String expectCity, String makerExperience) {
            Params params = new Params(JOIN_CK);
            params.userId = userId;
            params.name = name;
            params.idCardNo = idCardNo;
            params.idCardImageFront = idCardImageFront;
            params.idCardImageBack = idCardImageBack;
            params.email = email;
            params.expectCity = expectCity;
            params.makerExperience = makerExperience;
            return params;
        }

        public static Params modifyServerId(String userId, String serverAreaId, String serverArea, String lat,
                                            String lng, String countyId) {
            Params params = new Params(MODIFY_SERVER_ID);
            params.userId = userId;
            params.serverAreaId = serverAreaId;
            params.serverArea = serverArea;
            params.lat = lat;
            params.lng = lng;
            params.countyId = countyId;
            return params;
        }
    }
}
