/*
 * Backs the message list screen. setView must come first; getMessageList then shows loading and
 * asks MessageData for one user's messages, and the observer hides loading before rendering or
 * reporting the error. onDestroy disposes the interactor and drops the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.MessageData;
import com.fenrania.helpmelishui.entity.MessageEntity;
import com.fenrania.helpmelishui.view.interfaces.MessageView;

import javax.inject.Inject;

/**
 * Loads the user's system messages; the view shows the empty image when there are none.
 */
@PerActivity
public class MessagePresenter {

    @Inject
    MessageData mMessageData;

    private MessageView mView;

    @Inject
    MessagePresenter() {
    }

    public void setView(MessageView view) {
        mView = view;
    }

    public void onDestroy() {
        mMessageData.dispose();
        mView = null;
    }

    public void getMessageList(String userId) {
        mView.showLoading();
        mMessageData.execute(new BaseObserver<MessageEntity>() {
            @Override
            public void onNext(MessageEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                // The entity goes to the view whether or not it reports success, so the view must
                // check success itself.
                mView.renderList(entity);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, new MessageData.Params(userId));
    }
}
