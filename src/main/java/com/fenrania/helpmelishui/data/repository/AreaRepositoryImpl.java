/*
 * Loads the areas under a given parent id. Each call creates an AreaService proxy from the
 * field-injected Retrofit and maps the response through NetworkResultHandler.handlerDataResult().
 * mRetrofit must be injected before getAreaList runs.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.AreaService;
import com.fenrania.helpmelishui.domain.repository.AreaRepository;
import com.fenrania.helpmelishui.entity.AreaEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AreaRepositoryImpl implements AreaRepository{

    @Inject
    Retrofit mRetrofit;

    @Inject
    AreaRepositoryImpl() {
    }

    @Override
    public Observable<AreaEntity> getAreaList(String parentId) {
        return mRetrofit.create(AreaService.class)
                .getArea(parentId)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
