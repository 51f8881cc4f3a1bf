/*
 * Logs in by password or by SMS code through LoginService, mapping each reply with
 * NetworkResultHandler.handlerDataResult(), and stores the logged-in user in the local
 * UserEntityDao through save. Retrofit arrives by both the constructor and field injection.
 * daoSession arrives only by field injection, so save works only after the members injector has
 * run.
 */
package com.fenrania.helpmelishui.data.repository;

import com.orhanobut.logger.Logger;
import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.LoginService;
import com.fenrania.helpmelishui.domain.repository.LoginRepository;
import com.fenrania.helpmelishui.entity.DaoSession;
import com.fenrania.helpmelishui.entity.LoginInfoEntity;
import com.fenrania.helpmelishui.entity.UserEntityDao;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LoginRepositoryImpl implements LoginRepository {

    @Inject
    Retrofit retrofit;


    @Inject
    LoginRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public Observable<LoginInfoEntity> login(String username, String password) {
        return retrofit.create(LoginService.class).login(username, password).map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<LoginInfoEntity> loginBySms(String phone, String authcode) {
        return retrofit.create(LoginService.class).loginBySms(phone, authcode).map(NetworkResultHandler.handlerDataResult());
    }

    /**
     * Set by LoginRepositoryImpl_MembersInjector; the constructor does not touch it.
     */
    @Inject
    DaoSession daoSession;

    @Override
    public Observable<Long> save(LoginInfoEntity info) {
        // Replaces any stored user with the logged-in one
        return Observable.create(e -> {
            // info.toString() runs inside the create block, so a null info surfaces as onError to
            // the subscriber rather than as a throw at the call to save.
            Logger.d("create Save:" + info.toString());
            UserEntityDao dao = daoSession.getUserEntityDao();
            // deleteAll runs before the insert, so after success the table holds only this user.
            // Because Observable.create does nothing until subscribed, each new subscription
            // repeats both steps.
            dao.deleteAll();
            long rowId = dao.insertOrReplace(info.getData());
            // Subscribers get the stored row id, then onComplete. An exception from deleteAll or
            // insertOrReplace reaches them as onError through Observable.create.
            e.onNext(rowId);
            e.onComplete();
        });
    }
}
