/*
 * Serves the supplier's business screens: order statistics, the worker list, adding and removing
 * workers, and submitting an authentication request. Each method shows loading on one of three
 * views, runs an injected interactor with an observer, and hides loading when a reply arrives. It
 * then either renders the result or shows the body's message with code 1. Supplier and user ids
 * come from the application's current user at call time. The matching view setter must be called
 * before a method uses that view. onDestroy calls dispose on all four interactors and drops the
 * views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.AuthenticationData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderStatisticsData;
import com.fenrania.helpmelishui.domain.interactor.WorkerData;
import com.fenrania.helpmelishui.domain.interactor.WorkerListData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessAuthenticationEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderStatisticsEntity;
import com.fenrania.helpmelishui.entity.WorkerEntity;
import com.fenrania.helpmelishui.view.interfaces.AuthenticationView;
import com.fenrania.helpmelishui.view.interfaces.BusinessView;
import com.fenrania.helpmelishui.view.interfaces.WorkerView;

import javax.inject.Inject;

@PerActivity
public class BusinessPresenter {

    /**
     * All four interactor fields are assigned by member injection after the empty constructor
     * runs.
     */
    @Inject
    BusinessOrderStatisticsData mStatisticsData;
    @Inject
    WorkerData mWorkerData;
    @Inject
    WorkerListData mWorkerListData;
    @Inject
    AuthenticationData mAuthenticationData;

    /**
     * A method whose view is unset throws NullPointerException on its first showLoading call.
     */
    private BusinessView mBusinessView;
    private WorkerView mWorkerView;
    private AuthenticationView mAuthenticationView;

    @Inject
    BusinessPresenter() {
    }

    public void setWorkerView(WorkerView mWorkerView) {
        this.mWorkerView = mWorkerView;
    }

    public void setBusinessView(BusinessView mBusinessView) {
        this.mBusinessView = mBusinessView;
    }

    public void setAuthenticationView(AuthenticationView mAuthenticationView) {
        this.mAuthenticationView = mAuthenticationView;
    }

    public void onDestroy() {
        mStatisticsData.dispose();
        mWorkerData.dispose();
        mWorkerListData.dispose();
        mAuthenticationData.dispose();
        mBusinessView = null;
        mWorkerView = null;
        mAuthenticationView = null;
    }

    /**
     * The request is keyed by the current user's supplier id, read when the call is made.
     */
    public void getOrderStatistics() {
        mBusinessView.showLoading();
        mStatisticsData.execute(new BaseObserver<BusinessOrderStatisticsEntity>() {
            @Override
            public void onNext(BusinessOrderStatisticsEntity entity) {
                super.onNext(entity);
                mBusinessView.hideLoading();
                // A failed body hides loading and passes its message to the view.
                if (entity.isSuccess()) {
                    mBusinessView.renderOrderStatistics(entity);
                } else {
                    mBusinessView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, AndroidApplication.getInstance().getUserEntity().getSupplierId());
    }

    /**
     * Unlike the add and delete calls, the worker list goes to renderList exactly as received,
     * with no success check.
     */
    public void getWorkerList() {
        mWorkerView.showLoading();
        mWorkerListData.execute(new BaseObserver<WorkerEntity>() {
            @Override
            public void onNext(WorkerEntity entity) {
                super.onNext(entity);
                mWorkerView.hideLoading();
                mWorkerView.renderList(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, AndroidApplication.getInstance().getUserEntity().getSupplierId());
    }

    /**
     * Sends the caller-built params unchanged; a failed body shows its message with code 1.
     */
    public void addWorker(WorkerData.Params params) {
        mWorkerView.showLoading();
        mWorkerData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mWorkerView.hideLoading();
                if (body.isSuccess()) {
                    mWorkerView.renderSuccess();
                } else {
                    mWorkerView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, params);
    }

    /**
     * Identical to addWorker, with the same interactor, observer logic and renderSuccess. Only the
     * params the caller fills in tell the two requests apart.
     */
    public void deleteWorker(WorkerData.Params params) {
        mWorkerView.showLoading();
        mWorkerData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mWorkerView.hideLoading();
                if (body.isSuccess()) {
                    mWorkerView.renderSuccess();
                } else {
                    mWorkerView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, params);
    }

    /**
     * Writes the current user's id and the application's chosen area code onto the caller's entity
     * before sending it. This changes the caller's object in place and overwrites any values it
     * already held.
     */
    public void authentication(BusinessAuthenticationEntity entity) {
        entity.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        entity.setCountyServerAreaId(AndroidApplication.chooseCode);
        mAuthenticationView.showLoading();
        mAuthenticationData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mAuthenticationView.hideLoading();
                if (body.isSuccess()) {
                    mAuthenticationView.renderSuccess();
                } else {
                    mAuthenticationView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, entity);
    }
}
