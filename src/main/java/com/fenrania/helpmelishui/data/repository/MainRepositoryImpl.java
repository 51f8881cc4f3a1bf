/*
 * Loads the categories for an area and the orders for an area and user from MainService, mapping
 * each reply with NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.MainService;
import com.fenrania.helpmelishui.domain.repository.MainRepository;
import com.fenrania.helpmelishui.entity.CategoryEntity;
import com.fenrania.helpmelishui.entity.HomeOrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MainRepositoryImpl implements MainRepository {


    /**
     * Retrofit comes only through this constructor into a final field, so the instance is complete
     * as soon as it is built and needs no members-injection step.
     */
    @Inject
    MainRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    private final Retrofit retrofit;

    @Override
    public Observable<CategoryEntity> getCategoryByArea(String areaCode) {
        return retrofit.create(MainService.class).getCategoryByArea(areaCode).map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<HomeOrderEntity> getHomeOrder(String areacode, String useridentity) {
        return retrofit.create(MainService.class).getHomeOrder(areacode, useridentity).map(NetworkResultHandler.handlerDataResult());
    }
}
