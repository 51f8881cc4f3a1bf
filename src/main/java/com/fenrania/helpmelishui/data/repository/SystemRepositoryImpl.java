/*
 * Implements SystemRepository over a field-injected Retrofit. Each method creates an InitService
 * proxy on the spot, calls one endpoint and maps the Observable through
 * NetworkResultHandler.handlerDataResult. The constructor sets nothing, so mRetrofit is filled
 * only by the members injector after construction.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.InitService;
import com.fenrania.helpmelishui.domain.repository.SystemRepository;
import com.fenrania.helpmelishui.entity.PushVideoEntity;
import com.fenrania.helpmelishui.entity.SystemTimeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SystemRepositoryImpl implements SystemRepository {
    /**
     * Null until the members injector runs. Calling any method before then throws
     * NullPointerException at mRetrofit.create.
     */
    @Inject
    Retrofit mRetrofit;

    @Inject
    SystemRepositoryImpl(){
    }

    @Override
    public Observable<SystemTimeEntity> getSystemTime() {
        return mRetrofit.create(InitService.class)
                .getSystemTime().map(NetworkResultHandler.<SystemTimeEntity>handlerDataResult());
    }

    @Override
    public Observable<PushVideoEntity> push(String id, String mobile) {
        // push and pushUser take the same id and mobile arguments but call different service
        // methods.
        return mRetrofit.create(InitService.class)
                .push(id, mobile).map(NetworkResultHandler.<PushVideoEntity>handlerDataResult());
    }

    @Override
    public Observable<PushVideoEntity> pushUser(String id, String mobile) {
        return mRetrofit.create(InitService.class)
                .pushUser(id, mobile).map(NetworkResultHandler.<PushVideoEntity>handlerDataResult());
    }

}
