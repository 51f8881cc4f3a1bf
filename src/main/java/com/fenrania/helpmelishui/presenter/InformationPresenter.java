/*
 * Backs two views, profile editing and the fans list, each attached separately and each served by
 * its own interactor. modifyInformation sends the given params and reports either a successful
 * save or the server's message. getList() loads the first page with loading shown; getList(int)
 * loads another page without loading. Both list calls are keyed by the current user's id.
 * onDestroy disposes both interactors and clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.FansData;
import com.fenrania.helpmelishui.domain.interactor.InformationData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.FansEntity;
import com.fenrania.helpmelishui.view.interfaces.FansView;
import com.fenrania.helpmelishui.view.interfaces.InformationView;

import javax.inject.Inject;

/**
 * Saves the user's profile and lists the users they invited (fans).
 */
@PerActivity
public class InformationPresenter {

    @Inject
    InformationData mInformationData;
    @Inject
    FansData mFansData;

    /**
     * Only the view used by a call needs to be set. modifyInformation touches only
     * mInformationView, and both getList methods touch only mFansView.
     */
    private InformationView mInformationView;
    private FansView mFansView;

    @Inject
    InformationPresenter() {
    }

    public void setInformationView(InformationView informationView) {
        mInformationView = informationView;
    }

    public void setFansView(FansView fansView) {
        mFansView = fansView;
    }

    public void onDestroy() {
        mInformationData.dispose();
        mFansData.dispose();
        mInformationView = null;
        mFansView = null;
    }

    /**
     * InformationData is typed Object; the server's answer is a BaseResponseBody.
     */
    public void modifyInformation(InformationData.Params params) {
        mInformationView.showLoading();
        mInformationData.execute(new BaseObserver<Object>() {
            @Override
            public void onNext(Object result) {
                super.onNext(result);
                mInformationView.hideLoading();
                // The cast expects a BaseResponseBody. Any other type reaching onNext throws
                // ClassCastException here, after loading has already been hidden.
                BaseResponseBody body = (BaseResponseBody) result;
                if (body.isSuccess()) {
                    mInformationView.saveComplete();
                } else {
                    mInformationView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mInformationView.hideLoading();
                mInformationView.showError(1, message);
            }
        }, params);
    }

    public void getList() {
        mFansView.showLoading();
        mFansData.execute(new BaseObserver<FansEntity>() {
            @Override
            public void onNext(FansEntity entity) {
                super.onNext(entity);
                mFansView.hideLoading();
                // A page counts as empty unless the call succeeded, data is present, its result
                // list is present and that list has at least one item. For example, a successful
                // body with an empty list renders the empty state, not an error.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mFansView.renderSuccess(entity);
                } else {
                    mFansView.renderEmpty();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mFansView.hideLoading();
                mFansView.showError(1, message);
            }
        }, new FansData.Params(AndroidApplication.getInstance().getUserEntity().getId()));
    }

    /**
     * Paging variant. No loading indicator is shown or hidden. An empty or failed body goes to
     * renderLoadMoreEmpty, and errors go straight to showError with code 1.
     */
    public void getList(int page) {
        mFansData.execute(new BaseObserver<FansEntity>() {
            @Override
            public void onNext(FansEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mFansView.renderLoadMoreSuccess(entity);
                } else {
                    mFansView.renderLoadMoreEmpty();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mFansView.showError(1, message);
            }
        }, new FansData.Params(AndroidApplication.getInstance().getUserEntity().getId(), page));
    }
}
