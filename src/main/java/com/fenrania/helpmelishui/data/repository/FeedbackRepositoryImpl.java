/*
 * Submits user feedback (content, user id, phone and a numeric type) through a FeedbackService
 * proxy created from the field-injected Retrofit. The service Observable is returned as is, with
 * no handlerDataResult mapping, and mRetrofit must be injected before feedback is called.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.network.FeedbackService;
import com.fenrania.helpmelishui.domain.repository.FeedbackRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class FeedbackRepositoryImpl implements FeedbackRepository {

    @Inject
    Retrofit mRetrofit;

    @Inject
    FeedbackRepositoryImpl() {
    }

    @Override
    public Observable<BaseResponseBody> feedback(String content, String userId, String phone, int type) {
        return mRetrofit.create(FeedbackService.class)
                .feedback(content, userId, phone, type);
    }
}
