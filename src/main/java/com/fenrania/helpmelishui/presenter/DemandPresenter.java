/*
 * Loads an existing demand's details and submits a demand's text and attachments, each through its
 * own injected request holder and view. getDemandDetails reports to the DemandDetailsView and
 * demand reports to the DemandView, so each view must be set before its method runs. onDestroy
 * disposes both holders and clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.DemandData;
import com.fenrania.helpmelishui.domain.interactor.DemandDetailsData;
import com.fenrania.helpmelishui.domain.repository.DemandView;
import com.fenrania.helpmelishui.entity.DemandDetailsEntity;
import com.fenrania.helpmelishui.entity.DemandEntity;
import com.fenrania.helpmelishui.view.interfaces.DemandDetailsView;

import javax.inject.Inject;

/**
 * Loads a saved demand description and saves an edited one.
 */
@PerActivity
public class DemandPresenter {

    @Inject
    DemandData mDemandData;
    @Inject
    DemandDetailsData mDemandDetailsData;

    private DemandView mView;
    private DemandDetailsView mDemandDetailsView;

    @Inject
    DemandPresenter() {
    }

    public void setView(DemandView view) {
        mView = view;
    }

    public void setDemandDetailsView(DemandDetailsView demandDetailsView) {
        mDemandDetailsView = demandDetailsView;
    }

    /**
     * Both holders are disposed even if only one of them was used.
     */
    public void onDestroy() {
        mDemandData.dispose();
        mDemandDetailsData.dispose();
        mView = null;
        mDemandDetailsView = null;
    }

    /**
     * The id is passed to the holder unchanged. Success renders the entity, while an unsuccessful
     * body and a transport error both end in showError with code 1 after hideLoading.
     */
    public void getDemandDetails(String demandContentId) {
        mDemandDetailsView.showLoading();
        mDemandDetailsData.execute(new BaseObserver<DemandDetailsEntity>() {
            @Override
            public void onNext(DemandDetailsEntity entity) {
                super.onNext(entity);
                mDemandDetailsView.hideLoading();
                if (entity.isSuccess()) {
                    mDemandDetailsView.renderSuccess(entity);
                } else {
                    mDemandDetailsView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mDemandDetailsView.hideLoading();
                mDemandDetailsView.showError(1, message);
            }
        }, demandContentId);
    }

    /**
     * id is null for a new demand; filePaths is a comma-separated list of uploaded file ids.
     */
    public void demand(String id, String userId, String content, String filePaths) {
        mView.showLoading();
        // Success is reported as uploadComplete with the returned entity. The four strings go into
        // Params in the order id, userId, content, filePaths.
        mDemandData.execute(new BaseObserver<DemandEntity>() {
            @Override
            public void onNext(DemandEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.uploadComplete(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, new DemandData.Params(id, userId, content, filePaths));
    }
}
