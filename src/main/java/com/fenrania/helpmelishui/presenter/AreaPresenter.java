/*
 * Requests the area list for a parent id through the injected AreaData and sends the result to an
 * AreaView, with a loading indicator shown while the request runs. setView must be called before
 * getAreaList, and onDestroy disposes the request holder and drops the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.AreaData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.entity.AreaEntity;
import com.fenrania.helpmelishui.view.interfaces.AreaView;

import javax.inject.Inject;

/**
 * Loads the served areas under a parent (null for the top level).
 */
@PerActivity
public class AreaPresenter {

    @Inject
    AreaData mAreaData;

    private AreaView mView;

    @Inject
    AreaPresenter() {
    }

    public void setView(AreaView view) {
        mView = view;
    }

    public void onDestroy() {
        mAreaData.dispose();
        mView = null;
    }

    /**
     * hideLoading comes first on every outcome. An unsuccessful body and a transport error both
     * reach showError with code 1; the first carries the server message, the second the error
     * message. parentId is passed to the holder unchanged.
     */
    public void getAreaList(String parentId) {
        mView.showLoading();
        mAreaData.execute(new BaseObserver<AreaEntity>() {
            @Override
            public void onNext(AreaEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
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
        }, parentId);
    }
}
