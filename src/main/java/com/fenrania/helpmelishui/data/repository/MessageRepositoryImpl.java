/*
 * Fetches the message list for a user identity from MessageService through the field-injected
 * mRetrofit and maps the reply with NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.MessageService;
import com.fenrania.helpmelishui.domain.repository.MessageRepository;
import com.fenrania.helpmelishui.entity.MessageEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MessageRepositoryImpl implements MessageRepository {
    /**
     * Empty constructor; mRetrofit stays null until members injection runs, as
     * MessageRepositoryImpl_Factory does in get().
     */
    @Inject
    MessageRepositoryImpl(){}

    @Inject
    Retrofit mRetrofit;


    @Override
    public Observable<MessageEntity> getMessageList(String userIdentity) {
        return mRetrofit.create(MessageService.class)
                .getMessageList(userIdentity).map(NetworkResultHandler.handlerDataResult());
    }
}
