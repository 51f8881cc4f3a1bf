/*
 * Drives the feedback screen. The view is attached with setFeedbackView. feedback() shows loading,
 * packs the user id, content and file paths into FeedbackData.Params, and runs FeedbackData. Its
 * observer then hides loading and either reports completion or passes the server's message to the
 * view. onDestroy disposes the interactor and sets the view to null, so a later feedback() call
 * would reach a null view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.FeedbackData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.view.interfaces.FeedbackView;

import javax.inject.Inject;

/**
 * Sends the user's feedback text with the ids of up to three uploaded photos.
 */
@PerActivity
public class FeedbackPresenter {

    @Inject
    FeedbackData mFeedbackData;

    private FeedbackView mFeedbackView;

    @Inject
    FeedbackPresenter() {
    }

    public void setFeedbackView(FeedbackView feedbackView) {
        mFeedbackView = feedbackView;
    }

    public void onDestroy() {
        mFeedbackData.dispose();
        mFeedbackView = null;
    }

    /**
     * filePaths is a single string that is passed through unchanged. The view must be set first,
     * because showLoading is the first call made on it.
     */
    public void feedback(String userId, String content, String filePaths) {
        mFeedbackView.showLoading();
        FeedbackData.Params params = new FeedbackData.Params();
        params.setUserId(userId);
        params.setContent(content);
        params.setFilePaths(filePaths);
        mFeedbackData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mFeedbackView.hideLoading();
                // A body that arrives but reports failure is shown with error code 1 and the
                // server's message. onError also uses code 1, so the view cannot tell the two
                // cases apart by code.
                if (body.isSuccess()) {
                    mFeedbackView.complete();
                } else {
                    mFeedbackView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mFeedbackView.hideLoading();
                mFeedbackView.showError(1, message);
            }
        }, params);
    }
}
