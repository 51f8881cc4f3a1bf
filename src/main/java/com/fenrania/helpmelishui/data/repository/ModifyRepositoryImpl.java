/*
 * Implements ModifyRepository by turning each method call into a request on a ModifyService proxy
 * built from the injected Retrofit. Every method except modifyServerId pipes the response
 * Observable through NetworkResultHandler.handlerDataResult() before returning it, so callers get
 * the result of that mapping rather than the raw body. The Retrofit field is set by member
 * injection after the no-argument constructor runs, so a method called before injection would
 * dereference null.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.ModifyService;
import com.fenrania.helpmelishui.domain.repository.ModifyRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.FansEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ModifyRepositoryImpl implements ModifyRepository {

    /**
     * Filled by ModifyRepositoryImpl_MembersInjector; it is package-private so that injector, in
     * the same package, can assign it directly.
     */
    @Inject
    Retrofit mRetrofit;

    @Inject
    public ModifyRepositoryImpl() {
    }

    @Override
    public Observable<BaseResponseBody> modifyPhone(String userId, String phone) {
        // A new service proxy is created on every call, and nothing is cached between requests.
        return mRetrofit.create(ModifyService.class).modifyPhone(userId, phone)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> modifyPwd(String userId, String pwd) {
        return mRetrofit.create(ModifyService.class).modifyPwd(userId, pwd)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> modifyCid(String userId, String clientId) {
        // The fixed string "android" is sent as the third argument after the caller's user id and
        // client id.
        return mRetrofit.create(ModifyService.class).modifyCid(userId, clientId, "android")
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> modifyServerId(String userId, String ids, String name, String phone, String address, String remarks) {
        // Unlike the other methods, this response is returned without the handlerDataResult
        // mapping, so subscribers receive the Observable exactly as the service call returns it.
        return mRetrofit.create(ModifyService.class).modifyServerId(userId, ids, name, phone, address, remarks);
    }

    @Override
    public Observable<BaseResponseBody> joinCk(String service, String name, String idCard
            , String licenceImg, String licenceInspectetImg, String money, String tradeType
            , String tax_id) {
        // The eight caller arguments are passed through in their given order, and a constant "1"
        // is appended as the ninth service argument.
        return mRetrofit.create(ModifyService.class).joinCk(service, name, idCard, licenceImg
                , licenceInspectetImg, money, tradeType, tax_id, "1")
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> checkUser(String phone) {
        return mRetrofit.create(ModifyService.class).checkUser(phone)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> checkSms(String user, String pwd) {
        return mRetrofit.create(ModifyService.class).checkSms(user, pwd)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> forgetPwd(String user, String pwd, String isUser) {
        return mRetrofit.create(ModifyService.class).forgetPwd(user, pwd, isUser)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<FansEntity> getFansList(String userId, int page) {
        return mRetrofit.create(ModifyService.class).getFans(userId, page)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
