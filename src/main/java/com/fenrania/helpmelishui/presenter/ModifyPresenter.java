/*
 * Sends every account change through one ModifyData interactor, choosing the request with a static
 * ModifyData.Params factory. The silent updates pass an empty BaseObserver. The reporting ones go
 * through modify(), which shows loading and, on a successful reply, calls the ModifyView success
 * callback picked by its reply code; jonCk reports to the SuccessView instead. Each reporting path
 * needs its view set first, and onDestroy disposes the interactor before dropping both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.ModifyData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.view.interfaces.ModifyView;
import com.fenrania.helpmelishui.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * Account changes: password, phone, push client id, service area and the maker application. The
 * push id and service area are saved silently; the others report to the screen that asked.
 */
@PerActivity
public class ModifyPresenter {

    /** Which ModifyView callback a successful modify() reports to. */
    private static final int MODIFY = 0;
    /**
     * CHECK_SMS and CHECK_USER select checkSmsSuccess and checkUserSuccess; any other value,
     * MODIFY included, selects modifySuccess.
     */
    private static final int CHECK_SMS = 1;
    private static final int CHECK_USER = 2;

    @Inject
    ModifyData mModifyData;

    private ModifyView mModifyView;
    private SuccessView mSuccessView;

    @Inject
    ModifyPresenter() {
    }

    public void setModifyView(ModifyView modifyView) {
        mModifyView = modifyView;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    public void onDestroy() {
        mModifyData.dispose();
        mModifyView = null;
        mSuccessView = null;
    }

    public void modifyCid(String userId, String cid) {
        // No callbacks are overridden, so neither the loading indicator nor any view is touched;
        // this works even when no view has been set.
        mModifyData.execute(new BaseObserver<BaseResponseBody>() {
        }, ModifyData.Params.modifyCid(userId, cid));
    }

    public void modifyServerAreaId(String userId, String serverAreaId, String serverAreaName, String lat, String lng,
                                   String countyId) {
        mModifyData.execute(new BaseObserver<BaseResponseBody>() {
        }, ModifyData.Params.modifyServerId(userId, serverAreaId, serverAreaName, lat, lng, countyId));
    }

    /**
     * forgetPwd, checkSms and checkUser take a phone number rather than a user id and read no
     * current user, so they can run before login.
     */
    public void forgetPwd(String phone, String pwd, String sms) {
        modify(ModifyData.Params.forgetPwd(phone, pwd, sms), MODIFY);
    }

    public void modifyPwd(String userId, String pwd) {
        modify(ModifyData.Params.modifyPwd(userId, pwd), MODIFY);
    }

    public void modifyPhone(String userId, String phone) {
        modify(ModifyData.Params.modifyPhone(userId, phone), MODIFY);
    }

    public void checkSms(String phone, String code) {
        modify(ModifyData.Params.checkSms(phone, code), CHECK_SMS);
    }

    public void checkUser(String phone) {
        modify(ModifyData.Params.checkUser(phone), CHECK_USER);
    }

    /**
     * reply is final so the anonymous observer can capture it. For example, checkUser passes
     * CHECK_USER (2): a successful body calls checkUserSuccess, while an unsuccessful one stops at
     * showError and no success callback runs.
     */
    private void modify(ModifyData.Params params, final int reply) {
        mModifyView.showLoading();
        mModifyData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mModifyView.hideLoading();
                // The success check comes first, so a failed reply never reaches a success
                // callback, whatever reply is.
                if (!body.isSuccess()) {
                    mModifyView.showError(1, body.getMsg());
                } else if (reply == CHECK_SMS) {
                    mModifyView.checkSmsSuccess();
                } else if (reply == CHECK_USER) {
                    mModifyView.checkUserSuccess();
                } else {
                    mModifyView.modifySuccess();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mModifyView.hideLoading();
                // A failed request gets the same code 1 and the same view as an unsuccessful
                // reply.
                mModifyView.showError(1, message);
            }
        }, params);
    }

    /**
     * Applies to become a maker; the user id is the current user's.
     */
    public void jonCk(String name, String idCardNo, String idCardImageFront, String idCardImageBack, String email,
                      String expectCity, String experience) {
        // Reports to mSuccessView rather than mModifyView, so setSuccessView must have been called
        // before this.
        mSuccessView.showLoading();
        mModifyData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mSuccessView.hideLoading();
                if (body.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    mSuccessView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mSuccessView.hideLoading();
                mSuccessView.showError(1, message);
            }
        }, ModifyData.Params.joinCk(AndroidApplication.getInstance().getUserEntity().getId(), name, idCardNo,
                idCardImageFront, idCardImageBack, email, expectCity, experience));
    }
}
