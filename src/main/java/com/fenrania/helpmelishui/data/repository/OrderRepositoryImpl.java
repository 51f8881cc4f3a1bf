/*
 * Implements OrderRepository by forwarding order, quote, supplier and comment operations to an
 * OrderService proxy and mapping each response through NetworkResultHandler.handlerDataResult().
 * Unlike the sibling repositories, it receives Retrofit through its constructor and keeps it in a
 * final field, so an instance is usable as soon as it is built and OrderRepositoryImpl_Factory
 * needs no members injector. addPrice alone reads global state: it takes the user id from the
 * application's current user entity rather than from its parameters.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.OrderService;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.OrderEntity;
import com.fenrania.helpmelishui.entity.QuoteListEntity;
import com.fenrania.helpmelishui.entity.ServiceEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class OrderRepositoryImpl implements OrderRepository {

    /**
     * Set once in the constructor; each method calls create on it to obtain a fresh OrderService
     * proxy.
     */
    private final Retrofit retrofit;

    @Inject
    OrderRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Observable<OrderEntity> getOrderList(String status, String userId, int page) {
        return retrofit.create(OrderService.class).getOrderList(status, userId, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<ServiceEntity> getServiceList(String userId, int page) {
        return retrofit.create(OrderService.class).getServiceList(userId, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addPrice(String orderId, int money) {
        // The user id is read from AndroidApplication when this method is called, so a user entity
        // must already be set there. If getUserEntity() returns null, this line throws before any
        // request is built.
        return retrofit.create(OrderService.class).addPrice(orderId, AndroidApplication.getInstance().getUserEntity().getId(), money)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> selectSupplier(String orderId) {
        return retrofit.create(OrderService.class).selectSupplier(orderId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<QuoteListEntity> quoteList(String orderId) {
        return retrofit.create(OrderService.class).quoteList(orderId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> reminderSupplier(String orderId) {
        return retrofit.create(OrderService.class).reminderSupplier(orderId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> updateOrder(String orderId, String action) {
        return retrofit.create(OrderService.class).updateOrder(orderId, action)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addComment(String userId, String orderId, String evaluate, String star, String ids) {
        // All five arguments, including the star rating as a string, are passed through without
        // conversion.
        return retrofit.create(OrderService.class).addComment(userId, orderId, evaluate, star, ids)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> addWorkOrder(String userId, String orderId, String content, String thumb) {
        return retrofit.create(OrderService.class).addWorkOrder(userId, orderId, content, thumb)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
