/*
 * Drives the supplier's received-order screen and its order actions. Each call builds request
 * parameters and hands them, with an observer, to one of two injected interactors. The observer
 * routes the reply to whichever view was attached. The list interactor serves both the first-page
 * load and later page loads. The operate interactor serves grabbing, offering and changing an
 * offer, and reads the supplier user id from the application's current user at call time. Views
 * must be set before the matching calls, since each call uses its view at once. onDestroy calls
 * dispose on both interactors and clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData;
import com.fenrania.helpmelishui.domain.interactor.BusinessReceiveOrderListData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessReceiveOrderEntity;
import com.fenrania.helpmelishui.view.interfaces.BusinessOperateView;
import com.fenrania.helpmelishui.view.interfaces.BusinessReceiveOrderListView;

import java.math.BigDecimal;

import javax.inject.Inject;

@PerActivity
public class BusinessOrderPresenter {

    /**
     * Both interactor fields are assigned by member injection after the constructor returns. The
     * two getOrderList overloads share this one list interactor.
     */
    @Inject
    BusinessReceiveOrderListData mOrderListData;
    @Inject
    BusinessOrderOperateData mOperateData;
    /**
     * Receives list results; it is set through setOrderListView and cleared to null in onDestroy.
     */
    private BusinessReceiveOrderListView mOrderListView;
    private BusinessOperateView mOperateView;

    public void setOrderListView(BusinessReceiveOrderListView view) {
        this.mOrderListView = view;
    }

    public void setOperateView(BusinessOperateView view) {
        this.mOperateView = view;
    }

    /**
     * Does nothing; the injected fields are assigned only after it returns, so they cannot be used
     * here.
     */
    @Inject
    BusinessOrderPresenter() {
    }

    /**
     * Calls dispose on both interactors first, then drops both view references.
     */
    public void onDestroy() {
        mOrderListData.dispose();
        mOperateData.dispose();
        mOrderListView = null;
        mOperateView = null;
    }

    /**
     * First-page load: it always asks for page 1 and shows loading. An empty startTime leaves the
     * start filter unset rather than sending an empty string. startTime must not be null, because
     * isEmpty is called on it. endTime is sent as given.
     */
    public void getOrderList(String id, String startTime, String endTime) {
        mOrderListView.showLoading();
        BusinessReceiveOrderListData.Params params = new BusinessReceiveOrderListData.Params();
        params.setSupplierUserId(id);
        params.setPage(1);
        if (!startTime.isEmpty()) {
            params.setStartTime(startTime);
        }
        params.setEndTime(endTime);
        // Both outcomes hide loading. A transport error, a reply with null data, a null result
        // list or an empty result list all render the empty state, so only a non-empty list
        // reaches renderSuccess.
        mOrderListData.execute(new BaseObserver<BusinessReceiveOrderEntity>() {
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderListView.hideLoading();
                mOrderListView.renderEmpty();
            }
            @Override
            public void onNext(BusinessReceiveOrderEntity entity) {
                super.onNext(entity);
                mOrderListView.hideLoading();
                if (entity.getData() == null
                        || entity.getData().getResultList() == null
                        || entity.getData().getResultList().isEmpty()) {
                    mOrderListView.renderEmpty();
                } else {
                    mOrderListView.renderSuccess(entity);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, params);
    }

    /**
     * Loads a later page for appending, for example page 2 after the first load. Unlike the
     * first-page overload, it shows no loading indicator and sends the caller's page number.
     */
    public void getOrderList(String id, int page, String startTime, String endTime) {
        BusinessReceiveOrderListData.Params params = new BusinessReceiveOrderListData.Params();
        params.setSupplierUserId(id);
        if (!startTime.isEmpty()) {
            params.setStartTime(startTime);
        }
        params.setEndTime(endTime);
        params.setPage(page);
        // Success here is judged by the body's isSuccess flag, not by checking for an empty list.
        // A successful reply with zero rows therefore still goes to renderAddSuccess. A transport
        // error goes to showError with code 1 and the message.
        mOrderListData.execute(new BaseObserver<BusinessReceiveOrderEntity>() {
            @Override
            public void onNext(BusinessReceiveOrderEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess()) {
                    mOrderListView.renderAddSuccess(entity);
                } else {
                    mOrderListView.renderAddEmpty();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderListView.showError(1, message);
            }
        }, params);
    }

    /**
     * Sends only the supplier user id and the order id. The reply body goes to renderSuccess
     * whatever its success flag, so the view must inspect it.
     */
    public void grabOrder(String orderId) {
        mOperateView.showLoading();
        BusinessOrderOperateData.Params params = new BusinessOrderOperateData.Params();
        params.setSupplierUserId(AndroidApplication.getInstance().getUserEntity().getSupplierUserId());
        params.setOrderId(orderId);
        mOperateData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mOperateView.hideLoading();
                mOperateView.renderSuccess(body);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, params);
    }

    /**
     * carry is a decimal amount sent in hundredths: "12.5" becomes 1250, and any smaller
     * fraction is dropped. carry must parse as a number, or Double.valueOf throws
     * NumberFormatException.
     */
    public void offerOrder(BusinessReceiveOrderEntity.DataBean.ResultListBean orderInfoData, String carry, String describe) {
        mOperateView.showLoading();
        BusinessOrderOperateData.Params params = new BusinessOrderOperateData.Params();
        params.setSupplierUserId(AndroidApplication.getInstance().getUserEntity().getSupplierUserId());
        // The order, supplier and demand ids are copied from the list row the user chose.
        params.setOrderId(orderInfoData.getOrderId());
        params.setSupplierId(orderInfoData.getSupplierId());
        params.setDemandId(orderInfoData.getDemandId());
        params.setForwardPrice(BigDecimal.valueOf(Double.valueOf(carry)).movePointRight(2).intValue());
        params.setDetails(describe);

        mOperateData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mOperateView.hideLoading();
                // renderOfferSuccess is called for every body, failed or not. A failed body also
                // shows its message with code 1.
                mOperateView.renderOfferSuccess(body);
                if (!body.isSuccess()) {
                    mOperateView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, params);
    }

    /**
     * Sends the same request as offerOrder but without the supplier id. It uses the same
     * hundredths conversion: "0.5" gives 50, and "3.999" gives 399 because intValue drops the
     * rest.
     */
    public void changeOfferOrder(BusinessReceiveOrderEntity.DataBean.ResultListBean orderInfoData, String carry, String describe) {
        mOperateView.showLoading();
        BusinessOrderOperateData.Params params = new BusinessOrderOperateData.Params();
        params.setSupplierUserId(AndroidApplication.getInstance().getUserEntity().getSupplierUserId());
        params.setOrderId(orderInfoData.getOrderId());
        params.setDemandId(orderInfoData.getDemandId());
        params.setForwardPrice(BigDecimal.valueOf(Double.valueOf(carry)).movePointRight(2).intValue());
        params.setDetails(describe);

        mOperateData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mOperateView.hideLoading();
                mOperateView.renderOfferSuccess(body);
                if (!body.isSuccess()) {
                    mOperateView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
            }
        }, params);
    }
}
