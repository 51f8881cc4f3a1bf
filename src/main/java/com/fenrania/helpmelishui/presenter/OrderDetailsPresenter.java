/*
 * Drives an order-details screen by turning each user action into a request on one of two injected
 * use cases and routing the asynchronous reply back to a view. The quote list goes through
 * QuoteListData. Every order change goes through OrderDetailsData: most go via modify(), which
 * reports to the OrderDetailsView, while addWorkOrder reports to the separate SuccessView and
 * reminder reports to neither. Set the views through the setters before the matching calls;
 * onDestroy ends both use cases and drops the views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.OrderDetailsData;
import com.fenrania.helpmelishui.domain.interactor.QuoteListData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.QuoteListEntity;
import com.fenrania.helpmelishui.view.interfaces.OrderDetailsView;
import com.fenrania.helpmelishui.view.interfaces.SuccessView;

import javax.inject.Inject;

/**
 * The user's side of an order: the merchants' quotes and every change the user makes to the
 * order. OrderDetailsData picks the request from the Params fields that are set.
 */
@PerActivity
public class OrderDetailsPresenter {

    /**
     * Field-injected, so it stays package-visible for the members injector to assign after
     * construction.
     */
    @Inject
    OrderDetailsData mOrderDetailsData;
    @Inject
    QuoteListData mQuoteListData;

    private OrderDetailsView mView;
    private SuccessView mSuccessView;

    @Inject
    OrderDetailsPresenter() {
    }

    public void setView(OrderDetailsView view) {
        mView = view;
    }

    public void setSuccessView(SuccessView successView) {
        mSuccessView = successView;
    }

    /**
     * Disposes before clearing the views, since every callback here dereferences a view field
     * without a null check.
     */
    public void onDestroy() {
        mOrderDetailsData.dispose();
        mQuoteListData.dispose();
        mView = null;
        mSuccessView = null;
    }

    /**
     * Renders whatever entity arrives without checking isSuccess. On error the view gets code 1
     * and the message, not the received errorCode.
     */
    public void getQuoteList(String orderId) {
        mView.showLoading();
        mQuoteListData.execute(new BaseObserver<QuoteListEntity>() {
            @Override
            public void onNext(QuoteListEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                mView.renderList(entity);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, orderId);
    }

    /**
     * The reviewer's id comes from the user entity held by AndroidApplication; the remaining
     * fields come from the caller unchanged.
     */
    public void addComment(String orderId, String grade, String supplierUserId, String content) {
        OrderDetailsData.Params params = new OrderDetailsData.Params();
        params.setId(orderId);
        params.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        params.setSupplierUserId(supplierUserId);
        params.setGrade(grade);
        params.setContent(content);
        modify(params);
    }

    /**
     * price is the extra reward in cents.
     */
    public void addPrice(String orderId, int price) {
        OrderDetailsData.Params params = new OrderDetailsData.Params();
        params.setId(orderId);
        params.setAddPrice(price);
        modify(params);
    }

    public void modifyState(String orderId, String state) {
        OrderDetailsData.Params params = new OrderDetailsData.Params();
        params.setId(orderId);
        params.setState(state);
        modify(params);
    }

    /**
     * Only makeUpId is set here; no order id goes with it.
     */
    public void selectSupplier(String makeUpId) {
        OrderDetailsData.Params params = new OrderDetailsData.Params();
        params.setMakeUpId(makeUpId);
        modify(params);
    }

    /**
     * The screen confirms the reminder itself, so nothing is reported back.
     */
    public void reminder(String orderId) {
        OrderDetailsData.Params params = new OrderDetailsData.Params();
        // Uses setOrderId, not setId like the other requests, so a different Params field carries
        // the order.
        params.setOrderId(orderId);
        // The anonymous observer overrides nothing, so BaseObserver's own handlers deal with the
        // reply and no view is touched.
        mOrderDetailsData.execute(new BaseObserver<BaseResponseBody>() {
        }, params);
    }

    /**
     * An add-on work order: its text, the uploaded photo paths and its price in cents (both may be
     * null). Reported to the SuccessView.
     */
    public void addWorkOrder(String orderId, String content, String imagePaths, String price) {
        OrderDetailsData.Params params = new OrderDetailsData.Params();
        params.setId(orderId);
        params.setAddContent(content);
        params.setAddContentImg(imagePaths);
        params.setPrice(price);
        // Loading is shown on the SuccessView, so setSuccessView must have been called; setView
        // alone is not enough here.
        mSuccessView.showLoading();
        mOrderDetailsData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mSuccessView.hideLoading();
                // A delivered reply can still be a server-side failure. body.isSuccess() separates
                // the two, and the server's msg is shown for the failure.
                if (body.isSuccess()) {
                    mSuccessView.renderSuccess();
                } else {
                    mSuccessView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mSuccessView.hideLoading();
                mSuccessView.showError(1, message);
            }
        }, params);
    }

    /**
     * Shared path for the four OrderDetailsView changes: show loading, hide it on any outcome,
     * then call renderSuccess or showError with code 1. Example: modifyState("42", state) sends
     * Params with id 42 and that state, and a reply whose isSuccess() is false shows its getMsg().
     */
    private void modify(OrderDetailsData.Params params) {
        mView.showLoading();
        mOrderDetailsData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mView.hideLoading();
                if (body.isSuccess()) {
                    mView.renderSuccess();
                } else {
                    mView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, params);
    }
}
