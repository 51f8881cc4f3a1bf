/*
 * Loads two paged lists for the current user, orders through OrderData and bought services through
 * MyServiceData, and sends each reply to its own view. Each list has a first-page method that
 * shows and hides a loading indicator and a later-page method that does neither, so only the first
 * load touches the spinner. Set the view for a list before calling its methods; onDestroy disposes
 * both use cases and clears the views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.MyServiceData;
import com.fenrania.helpmelishui.domain.interactor.OrderData;
import com.fenrania.helpmelishui.entity.OrderEntity;
import com.fenrania.helpmelishui.entity.ServiceEntity;
import com.fenrania.helpmelishui.view.interfaces.MyServiceView;
import com.fenrania.helpmelishui.view.interfaces.OrderView;

import javax.inject.Inject;

/**
 * The user's orders and the services the user has bought, page by page.
 */
@PerActivity
public class OrderPresenter {

    @Inject
    OrderData mOrderData;
    @Inject
    MyServiceData mMyServiceData;

    private OrderView mOrderView;
    private MyServiceView mMyServiceView;

    @Inject
    OrderPresenter() {
    }

    public void setOrderView(OrderView orderView) {
        mOrderView = orderView;
    }

    public void setMyServiceView(MyServiceView myServiceView) {
        mMyServiceView = myServiceView;
    }

    public void onDestroy() {
        mOrderData.dispose();
        mMyServiceData.dispose();
        mOrderView = null;
        mMyServiceView = null;
    }

    /**
     * Page 1; the view shows the empty image when the list is missing or empty.
     */
    public void getOrderList(String userId) {
        // The reply goes to renderOrderList as is, without the isSuccess or emptiness checks used
        // by the later-page method.
        mOrderView.showLoading();
        mOrderData.execute(new BaseObserver<OrderEntity>() {
            @Override
            public void onNext(OrderEntity entity) {
                super.onNext(entity);
                mOrderView.hideLoading();
                mOrderView.renderOrderList(entity);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderView.hideLoading();
                mOrderView.showError(1, message);
            }
        }, new OrderData.Params(userId, 1));
    }

    /**
     * A later page; only a non-empty page reaches the view, which then advances its page number.
     */
    public void getOrderList(String userId, int page) {
        // No loading indicator is shown or hidden for later pages.
        mOrderData.execute(new BaseObserver<OrderEntity>() {
            @Override
            public void onNext(OrderEntity entity) {
                super.onNext(entity);
                // Short-circuit order matters: a null getData() stops the test before
                // getResultList() would be called on it. Example: page 3 with an empty resultList
                // ends here with no view call at all.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mOrderView.renderUploadOrderList(entity);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // Only the error is reported; there is no loading state to hide on this path.
                mOrderView.showError(1, message);
            }
        }, new OrderData.Params(userId, page));
    }

    public void getServiceList() {
        mMyServiceView.showLoading();
        // The request's user id is read from AndroidApplication at call time rather than passed
        // in, unlike getOrderList.
        mMyServiceData.execute(new BaseObserver<ServiceEntity>() {
            @Override
            public void onNext(ServiceEntity entity) {
                super.onNext(entity);
                mMyServiceView.hideLoading();
                // Unlike the order list, a failed or empty first page is reported to the view
                // through renderEmpty. A reply with isSuccess() false therefore shows no server
                // message.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mMyServiceView.renderSuccess(entity);
                } else {
                    mMyServiceView.renderEmpty();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mMyServiceView.hideLoading();
                mMyServiceView.showError(1, message);
            }
        }, new MyServiceData.Params(AndroidApplication.getInstance().getUserEntity().getId(), 1));
    }

    public void getServiceList(int page) {
        mMyServiceData.execute(new BaseObserver<ServiceEntity>() {
            @Override
            public void onNext(ServiceEntity entity) {
                super.onNext(entity);
                // Both outcomes reach the view: renderLoadMoreSuccess for a non-empty page, and
                // renderLoadMoreEmpty for a failed, missing or empty one.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mMyServiceView.renderLoadMoreSuccess(entity);
                } else {
                    mMyServiceView.renderLoadMoreEmpty();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mMyServiceView.showError(1, message);
            }
        }, new MyServiceData.Params(AndroidApplication.getInstance().getUserEntity().getId(), page));
    }
}
