/*
 * Use case that turns a user id into an observable of MessageEntity by asking the message
 * repository for that user's message list. The executor and thread are passed on to the UseCase
 * base class.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.MessageRepository;
import com.fenrania.helpmelishui.entity.MessageEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageData extends UseCase<MessageEntity,MessageData.Params> {
    @Inject
    MessageRepository mRepository;
    public static final class Params{
        String userId;
        public Params(){}
        /**
         * Params carries only the user id. The no-argument constructor leaves it null until
         * setUserId is called.
         */
        public Params(String userId) {
            this.userId = userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
    @Inject
    MessageData(ThreadExecutor executor, PostExecutionThread thread,MessageRepository mRepository) {
        super(executor, thread);
        this.mRepository = mRepository;
    }


    @Override
    Observable<MessageEntity> buildUseCaseObservable(Params params) {
        // params must not be null. Its userId is passed on unchanged, even when it is null.
        return mRepository.getMessageList(params.userId);
    }
}
