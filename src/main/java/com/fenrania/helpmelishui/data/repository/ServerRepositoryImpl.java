/*
 * Implements ServerRepository by forwarding agent, service-item and hot-product requests to a
 * ServerService proxy created from the member-injected Retrofit, and mapping each response through
 * NetworkResultHandler.handlerDataResult(). Each method passes its arguments through in order,
 * except addServer, whose parameter order differs from that of the service call. The Retrofit
 * field is only set after the member injector runs, so methods must not be called on an instance
 * built directly with the constructor.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.ServerService;
import com.fenrania.helpmelishui.domain.repository.ServerRepository;
import com.fenrania.helpmelishui.entity.AgentEntity;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.HotDetailsEntity;
import com.fenrania.helpmelishui.entity.HotProductEntity;
import com.fenrania.helpmelishui.entity.ServerCategoryEntity;
import com.fenrania.helpmelishui.entity.ServerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ServerRepositoryImpl implements ServerRepository {

    /**
     * Assigned by ServerRepositoryImpl_MembersInjector; it is package-private so the injector in
     * this package can write it.
     */
    @Inject
    Retrofit mRetrofit;

    @Inject
    ServerRepositoryImpl() {
    }


    @Override
    public Observable<BaseResponseBody> applyAgent(String userId, String service, String org, String area, String info, String province, String min_amount_pay) {
        return mRetrofit.create(ServerService.class).applyAgent(userId, service, org, area, info, province, min_amount_pay)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<AgentEntity> getAgentDetails(String userId) {
        return mRetrofit.create(ServerService.class).getAgentDetails(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<ServerEntity> getServerList(String userId) {
        return mRetrofit.create(ServerService.class).getServerList(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<ServerCategoryEntity> getServerCategoryList(String userId, String parentId) {
        return mRetrofit.create(ServerService.class).getServerCategoryList(userId, parentId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> modifyServer(String id, String name) {
        return mRetrofit.create(ServerService.class).modifyServer(id, name)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addServer(String userId, String name, String unit, String price, String desc, String remark, int is_hot, String thumb, String parentId) {
        // The repository signature lists desc, remark, is_hot, thumb and parentId after price, but
        // the service receives price, is_hot, remark, desc, thumb, parentId. For example,
        // addServer(u, n, unit, "10", "d", "r", 1, t, p) reaches the service as (u, n, unit, "10",
        // 1, "r", "d", t, p). Any change to either signature has to keep this mapping aligned.
        return mRetrofit.create(ServerService.class).addServer(userId, name, unit, price, is_hot, remark, desc, thumb, parentId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<HotProductEntity> getHotProductList(String userId, int page) {
        return mRetrofit.create(ServerService.class).getHotProductList(userId, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<HotDetailsEntity> getHotDetails(String userId, String date_from, String date_to, String ids) {
        // Both date bounds are passed as strings, with no parsing or ordering check here.
        return mRetrofit.create(ServerService.class).getHotDetails(userId, date_from, date_to, ids)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> hotApply(String userId, String hot_product_id) {
        return mRetrofit.create(ServerService.class).hotApply(userId, hot_product_id)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
