/*
 * Requests a verification code for a phone number, and registers with phone, code and password.
 * Each call creates a CaptchaService proxy from the Retrofit and maps the result through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.CaptchaService;
import com.fenrania.helpmelishui.domain.repository.CaptchaRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CaptchaRepositoryImpl implements CaptchaRepository {

    /**
     * Marked for injection as well as set by the constructor, so CaptchaRepositoryImpl_Factory
     * writes it twice: once through the constructor and again through the MembersInjector.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    CaptchaRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Observable<BaseResponseBody> getCaptcha(String phone) {
        return retrofit.create(CaptchaService.class)
                .getCaptcha(phone)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> reg(String phone, String captcha, String password) {
        return retrofit.create(CaptchaService.class)
                .reg(phone, captcha, password)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
