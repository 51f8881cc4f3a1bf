/*
 * Fetches one page of the user's order list and emits it as an OrderEntity, with the repository
 * supplied through the constructor. Params carries only the user and the page, so callers of this
 * use case cannot narrow the list by state.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.OrderRepository;
import com.fenrania.helpmelishui.entity.OrderEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the user's orders in every state. The repository's first two arguments reach
 * the server as userId and state.
 */
public class OrderData extends UseCase<OrderEntity, OrderData.Params> {

    private final OrderRepository repository;

    @Inject
    OrderData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<OrderEntity> buildUseCaseObservable(Params params) {
        // The middle argument is fixed to null on every call, and the page number therefore goes
        // in the third position.
        return repository.getOrderList(params.userId, null, params.page);
    }

    public static final class Params {

        String userId;
        int page;

        public Params(String userId, int page) {
            this.userId = userId;
            this.page = page;
        }
    }
}
