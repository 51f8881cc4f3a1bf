/*
 * Fetches the startup data for an account from InitService.getInit and maps it through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.InitService;
import com.fenrania.helpmelishui.domain.repository.InitRepository;
import com.fenrania.helpmelishui.entity.InitEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class InitRepositoryImpl implements InitRepository {
    @Inject
    Retrofit retrofit;


    @Inject
    InitRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Observable<InitEntity> getInitEntity(String account) {
        return retrofit.create(InitService.class).getInit(account).map(NetworkResultHandler.handlerDataResult());
    }
}
