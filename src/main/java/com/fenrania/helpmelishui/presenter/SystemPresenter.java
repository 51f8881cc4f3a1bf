/*
 * Wraps two use cases for one screen: SystemData fetches the server's time for a SystemView, and
 * PushData sends a video-call push for a PushView. Both push entry points build a PushData.Param
 * carrying the current user's id plus one target field, then share pushVideo for the request and
 * its reporting. onDestroy disposes both use cases and clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.PushData;
import com.fenrania.helpmelishui.domain.interactor.SystemData;
import com.fenrania.helpmelishui.entity.PushVideoEntity;
import com.fenrania.helpmelishui.entity.SystemTimeEntity;
import com.fenrania.helpmelishui.view.interfaces.PushView;
import com.fenrania.helpmelishui.view.interfaces.SystemView;

import javax.inject.Inject;

/**
 * The server's clock, and the push that rings the other side before a video call. pushView has a
 * getter as well, because a Kotlin screen assigns it as a property.
 */
@PerActivity
public class SystemPresenter {

    @Inject
    SystemData mSystemData;
    @Inject
    PushData mPushData;

    private SystemView mView;
    private PushView mPushView;

    @Inject
    SystemPresenter() {
    }

    public void setView(SystemView view) {
        mView = view;
    }

    public PushView getPushView() {
        return mPushView;
    }

    public void setPushView(PushView pushView) {
        mPushView = pushView;
    }

    public void onDestroy() {
        mSystemData.dispose();
        mPushData.dispose();
        mView = null;
        mPushView = null;
    }

    /**
     * SystemData takes no parameter.
     */
    public void getSystemTime() {
        // No loading indicator is used. A reply with isSuccess() false shows the server's msg, and
        // a failed request shows its error message, both with code 1.
        mSystemData.execute(new BaseObserver<SystemTimeEntity>() {
            @Override
            public void onNext(SystemTimeEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess()) {
                    mView.renderSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.showError(1, message);
            }
        }, null);
    }

    /**
     * Calls a merchant.
     */
    public void push(String supplierId) {
        PushData.Param param = new PushData.Param();
        // The caller's own id comes from AndroidApplication; the target goes in supplierId, which
        // is what sets this apart from pushToUser.
        param.setId(AndroidApplication.getInstance().getUserEntity().getId());
        param.setSupplierId(supplierId);
        pushVideo(param);
    }

    /**
     * Calls one user.
     */
    public void pushToUser(String toUserId) {
        PushData.Param param = new PushData.Param();
        param.setId(AndroidApplication.getInstance().getUserEntity().getId());
        // Same sender id as push, but the target is set through setToUserId and supplierId is left
        // unset.
        param.setToUserId(toUserId);
        pushVideo(param);
    }

    /**
     * Requires setPushView first, since loading is shown on mPushView before the request starts;
     * both outcomes hide it again.
     */
    private void pushVideo(PushData.Param param) {
        mPushView.showLoading();
        mPushData.execute(new BaseObserver<PushVideoEntity>() {
            @Override
            public void onNext(PushVideoEntity entity) {
                super.onNext(entity);
                mPushView.hideLoading();
                // isSuccess() decides between renderPushSuccess with the entity and showError with
                // the server's msg.
                if (entity.isSuccess()) {
                    mPushView.renderPushSuccess(entity);
                } else {
                    mPushView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mPushView.hideLoading();
                mPushView.showError(1, message);
            }
        }, param);
    }
}
