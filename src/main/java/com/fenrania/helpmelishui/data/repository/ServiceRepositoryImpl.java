/*
 * Implements ServiceRepository with two lookups on a MainService proxy built from the
 * member-injected Retrofit, and maps each response through
 * NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.MainService;
import com.fenrania.helpmelishui.domain.repository.ServiceRepository;
import com.fenrania.helpmelishui.entity.ServerInfo;
import com.fenrania.helpmelishui.entity.SupplierEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ServiceRepositoryImpl implements ServiceRepository {


    @Inject
    Retrofit mRetrofit;

    @Inject
    ServiceRepositoryImpl() {
    }

    @Override
    public Observable<ServerInfo> getService(String area) {
        return mRetrofit.create(MainService.class).getServerInfoByArea(area)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<SupplierEntity> getSupplier(String provice, String id, String area, String order) {
        // The fifth argument is always 20 here, so callers cannot choose that value; the four
        // caller arguments keep their order.
        return mRetrofit.create(MainService.class).getSupplier(provice, id, area, order, 20)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
