/*
 * Presenter that turns SOS screen actions into requests on eight injected interactors and sends
 * each reply to one of five attached view interfaces. Each request method builds a parameter
 * object, fills user identity from AndroidApplication's current user entity and location or area
 * values from AndroidApplication static fields, then calls execute with an anonymous BaseObserver.
 * Views are attached through setters and must be set before the method that uses them runs,
 * because no callback checks for null. onDestroy disposes every interactor and drops every view
 * reference.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.SosApplyVolunteerData;
import com.fenrania.helpmelishui.domain.interactor.SosDetailsData;
import com.fenrania.helpmelishui.domain.interactor.SosHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosHomeHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosNeedHelpData;
import com.fenrania.helpmelishui.domain.interactor.SosPhoneData;
import com.fenrania.helpmelishui.domain.interactor.SosReportMessageData;
import com.fenrania.helpmelishui.domain.interactor.SosWantHelpData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.SosDetailsEntity;
import com.fenrania.helpmelishui.entity.SosHelpListEntity;
import com.fenrania.helpmelishui.entity.SosHomeHelpListEntity;
import com.fenrania.helpmelishui.entity.SosPhoneEntity;
import com.fenrania.helpmelishui.view.interfaces.SosDetailsView;
import com.fenrania.helpmelishui.view.interfaces.SosHelpView;
import com.fenrania.helpmelishui.view.interfaces.SosHomeHelpView;
import com.fenrania.helpmelishui.view.interfaces.SosPhoneView;
import com.fenrania.helpmelishui.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * Scoped with PerActivity, so a component carrying that scope reuses one instance instead of
 * building a new presenter per injection.
 */
@PerActivity
public class SosPresenter {
    /**
     * Each request method talks to exactly one of these view fields; they are plain references set
     * by the setters and cleared in onDestroy.
     */
    private SosHelpView mSosHelpView;
    private SosHomeHelpView mSosHomeHelpView;
    private SosPhoneView mSosPhoneView;
    private SosDetailsView mSosDetailsView;
    /**
     * Shared by the four write actions (volunteer application, want-help, publishing a request,
     * reporting), so one attached view receives the outcome of whichever of them runs.
     */
    private SuccessView mSuccessView;
    /**
     * Interactor fields are package-private and non-final so SosPresenter_MembersInjector can
     * assign them after construction; they stay null until that injection has run.
     */
    @Inject
    SosHelpData mSosHelpData;
    @Inject
    SosHomeHelpData mSosHomeHelpData;
    @Inject
    SosWantHelpData mSosWantHelpData;
    @Inject
    SosNeedHelpData mSosNeedHelpData;
    @Inject
    SosReportMessageData mSosReportMessageData;
    @Inject
    SosApplyVolunteerData mSosApplyVolunteerData;
    @Inject
    SosPhoneData mSosPhoneData;
    @Inject
    SosDetailsData mSosDetailsData;

    /**
     * Dagger builds the instance with this empty constructor and only then fills the Inject
     * fields, so no interactor can be used in here.
     */
    @Inject
    SosPresenter() {
    }

    public void setSuccessView(SuccessView mSuccessView) {
        this.mSuccessView = mSuccessView;
    }

    public void setSosHelpView(SosHelpView SosHelpView) {
        this.mSosHelpView = SosHelpView;
    }

    public void setSosHomeHelpView(SosHomeHelpView sosHomeHelpView) {
        this.mSosHomeHelpView = sosHomeHelpView;
    }

    public void setSosPhoneView(SosPhoneView SosPhoneView) {
        this.mSosPhoneView = SosPhoneView;
    }

    public void setSosDetailsView(SosDetailsView SosDetailsView) {
        this.mSosDetailsView = SosDetailsView;
    }

    /**
     * Disposes all eight interactors, then nulls all five views; any request method called
     * afterwards throws when it reaches its view, so the presenter must not be reused after this.
     */
    public void onDestroy() {
        this.mSosApplyVolunteerData.dispose();
        this.mSosHelpData.dispose();
        this.mSosHomeHelpData.dispose();
        this.mSosPhoneData.dispose();
        this.mSosWantHelpData.dispose();
        this.mSosDetailsData.dispose();
        this.mSosNeedHelpData.dispose();
        this.mSosReportMessageData.dispose();
        this.mSosHelpView = null;
        this.mSosHomeHelpView = null;
        this.mSosPhoneView = null;
        this.mSosDetailsView = null;
        this.mSuccessView = null;
    }

    /**
     * 义工申请
     */
    public void applyVolunteerData(String name, String age, String volunteerState, String genre, String volunteerType) {
        // Loading is shown before the parameters are built; each path through the observer below
        // hides it again, whether the body succeeds, fails or the call errors.
        mSuccessView.showLoading();
        SosApplyVolunteerData.Params params = new SosApplyVolunteerData.Params();
        params.setVolunteerState(volunteerState);
        // The phone number comes from the logged-in user entity, not from the arguments, so
        // getUserEntity must return a non-null entity at call time.
        params.setPhone(AndroidApplication.getInstance().getUserEntity().getPhone());
        params.setAge(age);
        params.setName(name);
        // Address, server area id (chooseCode) and server area are read from AndroidApplication
        // static fields, so they carry whatever was last stored there rather than anything passed
        // in.
        params.setAddress(AndroidApplication.address);
        params.setServerAreaId(AndroidApplication.chooseCode);
        params.setServerArea(AndroidApplication.serverArea);
        params.setVolunteerServiceCategory(genre);
        params.setVolunteerCategory(volunteerType);
        mSosApplyVolunteerData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody result) {
                super.onNext(result);
                mSuccessView.hideLoading();
                // A reply whose isSuccess is false is reported through showError with the body's
                // own message, the same way a transport failure is.
                if (result.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    mSuccessView.showError(1, result.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSuccessView.hideLoading();
                // The code handed to showError is the constant 1 rather than errorCode; every
                // error path in this presenter does the same, so views cannot tell failures apart
                // by code.
                mSuccessView.showError(1, msg);
            }
        }, params);
    }

    /**
     * SOS电话列表
     */
    public void getSosPhone() {
        // First-page load: no page is set, so the request uses whatever page value
        // SosPhoneData.Param holds by default.
        mSosPhoneView.showLoading();
        SosPhoneData.Param param = new SosPhoneData.Param();
        param.setServerAreaId(AndroidApplication.chooseCode);
        mSosPhoneData.execute(new BaseObserver<SosPhoneEntity>() {
            @Override
            public void onNext(SosPhoneEntity result) {
                super.onNext(result);
                mSosPhoneView.hideLoading();
                if (result.isSuccess()) {
                    mSosPhoneView.renderSuccess(result);
                } else {
                    // An unsuccessful body is shown as an empty list through renderEmpty, not as
                    // an error.
                    mSosPhoneView.renderEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSosPhoneView.hideLoading();
                mSosPhoneView.showError(1, msg);
            }
        }, param);
    }

    /**
     * 分页加载更多  SOS电话列表
     */
    public void getSosPhone(int downPage) {
        // Same request as getSosPhone() plus setPage, with the results sent to the load-more
        // callbacks so the view can tell a further page from a first page.
        mSosPhoneView.showLoading();
        SosPhoneData.Param param = new SosPhoneData.Param();
        param.setServerAreaId(AndroidApplication.chooseCode);
        // downPage is passed through unchecked; the caller keeps track of which page to ask for.
        param.setPage(downPage);
        mSosPhoneData.execute(new BaseObserver<SosPhoneEntity>() {
            @Override
            public void onNext(SosPhoneEntity result) {
                super.onNext(result);
                mSosPhoneView.hideLoading();
                if (result.isSuccess()) {
                    mSosPhoneView.renderLoadMoreSuccess(result);
                } else {
                    mSosPhoneView.renderLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSosPhoneView.hideLoading();
                mSosPhoneView.showError(1, msg);
            }
        }, param);
    }

    /**
     * SOS帮助列表
     */
    public void getSosHelpList() {
        mSosHelpView.showLoading();
        SosHelpData.Param param = new SosHelpData.Param();
        param.setServerAreaId(AndroidApplication.chooseCode);
        // Both the area code and the current user id are read when the call is made.
        param.setCurUserId(AndroidApplication.getInstance().getUserEntity().getId());
        mSosHelpData.execute(new BaseObserver<SosHelpListEntity>() {
            @Override
            public void onNext(SosHelpListEntity result) {
                super.onNext(result);
                mSosHelpView.hideLoading();
                if (result.isSuccess()) {
                    mSosHelpView.renderSuccess(result);
                } else {
                    mSosHelpView.renderEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSosHelpView.hideLoading();
                mSosHelpView.showError(1, msg);
            }
        }, param);
    }

    /**
     * 分页加载更多  SOS帮助列表
     */
    public void getSosHelpList(int downPage) {
        // Same as getSosHelpList() with the page set; success and empty results go to the
        // load-more variants of the view callbacks.
        mSosHelpView.showLoading();
        SosHelpData.Param param = new SosHelpData.Param();
        param.setPage(downPage);
        param.setServerAreaId(AndroidApplication.chooseCode);
        param.setCurUserId(AndroidApplication.getInstance().getUserEntity().getId());
        mSosHelpData.execute(new BaseObserver<SosHelpListEntity>() {
            @Override
            public void onNext(SosHelpListEntity result) {
                super.onNext(result);
                mSosHelpView.hideLoading();
                if (result.isSuccess()) {
                    mSosHelpView.renderLoadMoreSuccess(result);
                } else {
                    mSosHelpView.renderLoadMoreEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSosHelpView.hideLoading();
                mSosHelpView.showError(1, msg);
            }
        }, param);
    }

    /**
     * SOS帮助列表(首页)
     */
    public void getHomeSosHelpList(String userId, String localId) {
        // No loading indicator here; area code, userId and localId go through the Param
        // constructor instead of setters.
        SosHomeHelpData.Param param = new SosHomeHelpData.Param(AndroidApplication.chooseCode, userId, localId);
        mSosHomeHelpData.execute(new BaseObserver<SosHomeHelpListEntity>() {
            @Override
            public void onNext(SosHomeHelpListEntity result) {
                super.onNext(result);
                // Only a successful body reaches the view; for an unsuccessful body or onError the
                // home view receives no call at all.
                if (result.isSuccess()) {
                    mSosHomeHelpView.renderSuccess(result);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
            }
        }, param);
    }

    /**
     * 我要帮助(我想帮助)
     */
    public void sosHelp(String id) {
        mSuccessView.showLoading();
        SosWantHelpData.Param param = new SosWantHelpData.Param();
        // The current user is sent as the assistor for the help request identified by id.
        param.setAssistorUserId(AndroidApplication.getInstance().getUserEntity().getId());
        param.setSeekId(id);
        mSosWantHelpData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody result) {
                super.onNext(result);
                mSuccessView.hideLoading();
                // Unlike applyVolunteerData, an unsuccessful body only hides loading and renders
                // neither success nor error.
                if (result.isSuccess()) {
                    mSuccessView.renderSuccess();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSuccessView.hideLoading();
                mSuccessView.showError(1, msg);
            }
        }, param);
    }

    /**
     * SOS帮助详情
     */
    public void getSosHelpDetails(String helpId) {
        mSosDetailsView.showLoading();
        SosDetailsData.Param param = new SosDetailsData.Param();
        param.setCurUserId(AndroidApplication.getInstance().getUserEntity().getId());
        param.setId(helpId);
        mSosDetailsData.execute(new BaseObserver<SosDetailsEntity>() {
            @Override
            public void onNext(SosDetailsEntity result) {
                super.onNext(result);
                mSosDetailsView.hideLoading();
                // An unsuccessful body leaves the details view with loading hidden and nothing
                // rendered.
                if (result.isSuccess()) {
                    mSosDetailsView.renderSuccess(result);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSosDetailsView.hideLoading();
                mSosDetailsView.showError(1, msg);
            }
        }, param);
    }

    /**
     * SOS发布请求
     */
    public void sosNeedHelp(String needStateTxt, String needSituation, String arrVideoUrl) {
        mSuccessView.showLoading();
        SosNeedHelpData.Params params = new SosNeedHelpData.Params();
        // The request is placed at the chosen lat, lng and address in the chosen server area;
        // needStateTxt becomes the type, needSituation the content and arrVideoUrl the video
        // cover.
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setLat(AndroidApplication.chooseLat);
        params.setLng(AndroidApplication.chooseLng);
        params.setAddress(AndroidApplication.address);
        params.setServerAreaId(AndroidApplication.chooseCode);
        params.setType(needStateTxt);
        params.setContent(needSituation);
        params.setVideoCover(arrVideoUrl);
        mSosNeedHelpData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody result) {
                super.onNext(result);
                mSuccessView.hideLoading();
                if (result.isSuccess()) {
                    mSuccessView.renderSuccess();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSuccessView.hideLoading();
                mSuccessView.showError(1, msg);
            }
        }, params);
    }

    /**
     * SOS求助人举报
     */
    public void sosReportMessage(String sosSeekId, String type, String content, String videoUrl) {
        mSuccessView.showLoading();
        SosReportMessageData.Params params = new SosReportMessageData.Params();
        // The current user files the report against sosSeekId, with the chosen lat, lng and
        // address from AndroidApplication attached.
        params.setReportUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setLat(AndroidApplication.chooseLat);
        params.setLng(AndroidApplication.chooseLng);
        params.setAddress(AndroidApplication.address);
        params.setSeekId(sosSeekId);
        params.setType(type);
        params.setContent(content);
        params.setVideoCover(videoUrl);
        mSosReportMessageData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody result) {
                super.onNext(result);
                mSuccessView.hideLoading();
                if (result.isSuccess()) {
                    mSuccessView.renderSuccess();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mSuccessView.hideLoading();
                mSuccessView.showError(1, msg);
            }
        }, params);
    }
}
