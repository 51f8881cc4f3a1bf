/*
 * Runs the ordering screen's server calls through four interactors and reports every outcome to
 * one HelpView. Each public action shows loading, builds its parameters and executes an
 * interactor. The observer then hides loading and either renders the result or shows the server's
 * message with error code 1. The three product-style orders share submitProductOrder, and all
 * order calls share OrderObserver, so every order ends in renderAddOrderComplete. setView must
 * come before any action. onDestroy disposes all four interactors and clears the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.AddOrderData;
import com.fenrania.helpmelishui.domain.interactor.AddProductOrderData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.PayData;
import com.fenrania.helpmelishui.domain.interactor.PublishData;
import com.fenrania.helpmelishui.entity.OrderAssemblyEntity;
import com.fenrania.helpmelishui.entity.PayEntity;
import com.fenrania.helpmelishui.entity.PublishEntity;
import com.fenrania.helpmelishui.entity.SignEntity;
import com.fenrania.helpmelishui.view.interfaces.HelpView;

import javax.inject.Inject;

/**
 * Publishes a demand, places the orders (demand, hot product, product, own service) and asks the
 * server to sign a payment for an order or an add-on work order.
 */
@PerActivity
public class HelpPresenter {

    @Inject
    PublishData mPublishData;
    @Inject
    AddOrderData mAddOrderData;
    @Inject
    AddProductOrderData mAddProductOrderData;
    @Inject
    PayData mPayData;

    /**
     * The single view that receives every callback. It is null before setView and after onDestroy.
     */
    private HelpView mView;

    @Inject
    HelpPresenter() {
    }

    public void setView(HelpView view) {
        mView = view;
    }

    public void onDestroy() {
        mPublishData.dispose();
        mAddOrderData.dispose();
        mAddProductOrderData.dispose();
        mPayData.dispose();
        mView = null;
    }

    /**
     * The assembled entity itself is the interactor's parameter. A successful PublishEntity goes
     * to renderPublishComplete.
     */
    public void publish(OrderAssemblyEntity entity) {
        mView.showLoading();
        mPublishData.execute(new BaseObserver<PublishEntity>() {
            @Override
            public void onNext(PublishEntity result) {
                super.onNext(result);
                mView.hideLoading();
                if (result.isSuccess()) {
                    mView.renderPublishComplete(result);
                } else {
                    mView.showError(1, result.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, entity);
    }

    /**
     * Takes its arguments in the caller's order and hands them to AddOrderData.Param in the
     * constructor's own order.
     */
    public void addOrder(String userId, String demandCategoryId, String demandId, String payType, String serverAreaId,
                         String countyId, String userConsigneeId) {
        // Param receives the arguments as userId, userConsigneeId, serverAreaId, payType,
        // demandId, demandCategoryId, countyId. For example, the caller's second argument,
        // demandCategoryId, is passed sixth. Changing either order without the other would cross
        // the fields.
        mView.showLoading();
        mAddOrderData.execute(new OrderObserver(), new AddOrderData.Param(userId, userConsigneeId, serverAreaId, payType,
                demandId, demandCategoryId, countyId));
    }

    /**
     * Hot-product order. The user id comes from the application's current user entity, not from
     * the caller. Only the activity id, consignee and pay type are set here; product id and demand
     * date are not.
     */
    public void addHotProductOrder(String activityId, String userConsigneeId, String payType) {
        AddProductOrderData.Params params = new AddProductOrderData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setActivityId(activityId);
        params.setUserConsigneeId(userConsigneeId);
        params.setPayType(payType);
        submitProductOrder(params);
    }

    /**
     * Product order. It uses the same current-user lookup and sets the product id and demand date
     * instead of an activity id.
     */
    public void addProductOrder(String productId, String userConsigneeId, String payType, String demandDate) {
        AddProductOrderData.Params params = new AddProductOrderData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setProductId(productId);
        params.setUserConsigneeId(userConsigneeId);
        params.setPayType(payType);
        params.setDemandDate(demandDate);
        submitProductOrder(params);
    }

    /**
     * Own-service order. It carries a user activity detail id and a demand date, and never calls
     * setPayType.
     */
    public void addMyServiceOrder(String userActivityDetailId, String userConsigneeId, String demandDate) {
        AddProductOrderData.Params params = new AddProductOrderData.Params();
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setUserActivityDetailId(userActivityDetailId);
        params.setUserConsigneeId(userConsigneeId);
        params.setDemandDate(demandDate);
        submitProductOrder(params);
    }

    /**
     * Shared tail of the three product-order builders. Loading is shown only here, after the
     * params are complete, and OrderObserver renders the SignEntity result.
     */
    private void submitProductOrder(AddProductOrderData.Params params) {
        mView.showLoading();
        mAddProductOrderData.execute(new OrderObserver(), params);
    }

    /**
     * Order payment passes 1 as the first PayData.Param argument, while payWorkOrder passes 2 with
     * the same order id. That number is what PayData receives to tell the two kinds apart.
     */
    public void pay(String orderId) {
        pay(new PayData.Param(1, orderId));
    }

    public void payWorkOrder(String orderId) {
        pay(new PayData.Param(2, orderId));
    }

    /**
     * Both payment entry points end here. A successful PayEntity goes to renderPay; a failed body
     * or an error shows code 1 with the message.
     */
    private void pay(PayData.Param param) {
        mView.showLoading();
        mPayData.execute(new BaseObserver<PayEntity>() {
            @Override
            public void onNext(PayEntity result) {
                super.onNext(result);
                mView.hideLoading();
                if (result.isSuccess()) {
                    mView.renderPay(result);
                } else {
                    mView.showError(1, result.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, param);
    }

    /**
     * Observer shared by addOrder and submitProductOrder. As an inner class it reads the
     * presenter's current mView when the result arrives, rather than a view captured when the call
     * was made.
     */
    private class OrderObserver extends BaseObserver<SignEntity> {

        @Override
        public void onNext(SignEntity result) {
            super.onNext(result);
            mView.hideLoading();
            // A successful SignEntity goes to renderAddOrderComplete. A failed body gives the same
            // code 1 error that onError produces.
            if (result.isSuccess()) {
                mView.renderAddOrderComplete(result);
            } else {
                mView.showError(1, result.getMsg());
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            super.onError(errorCode, message);
            mView.hideLoading();
            mView.showError(1, message);
        }
    }
}
