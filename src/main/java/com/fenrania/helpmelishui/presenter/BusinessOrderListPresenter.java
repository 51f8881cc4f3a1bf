/*
 * Serves the merchant order screens through three injected request holders. One lists orders page
 * by page, one submits an offer on a listed order, and one changes an order's state or assigned
 * worker. List and offer results go to the order-list view, and state and assignment results go to
 * the modify-order view, so each view must be set before its methods run. The logged-in user from
 * AndroidApplication supplies the worker filter, the offering supplier user and the supplier for
 * assignments. onDestroy disposes all three holders and clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.BusinessModifyOrderData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderListData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderOperateData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.BusinessOrderEntity;
import com.fenrania.helpmelishui.entity.UserEntity;
import com.fenrania.helpmelishui.view.interfaces.BusinessModifyOrderView;
import com.fenrania.helpmelishui.view.interfaces.BusinessOrderListView;

import javax.inject.Inject;

/**
 * The merchant's order list, offers on listed orders, state changes and worker assignment. Both
 * views have getters as well, because Kotlin screens assign them as properties.
 */
@PerActivity
public class BusinessOrderListPresenter {

    @Inject
    BusinessOrderListData mOrderListData;
    @Inject
    BusinessOrderOperateData mOperateData;
    @Inject
    BusinessModifyOrderData mModifyOrderData;

    private BusinessOrderListView mOrderListView;
    private BusinessModifyOrderView mModifyOrderView;

    @Inject
    BusinessOrderListPresenter() {
    }

    public BusinessOrderListView getOrderListView() {
        return mOrderListView;
    }

    public void setOrderListView(BusinessOrderListView orderListView) {
        mOrderListView = orderListView;
    }

    public BusinessModifyOrderView getModifyOrderView() {
        return mModifyOrderView;
    }

    public void setModifyOrderView(BusinessModifyOrderView modifyOrderView) {
        mModifyOrderView = modifyOrderView;
    }

    public void onDestroy() {
        mOrderListData.dispose();
        mOperateData.dispose();
        mModifyOrderData.dispose();
        mOrderListView = null;
        mModifyOrderView = null;
    }

    /**
     * Loads page 1. A worker account (not the default supplier) sees only the orders assigned to it.
     */
    public void getOrderList(String supplierId, String state) {
        mOrderListView.showLoading();
        mOrderListData.execute(new BaseObserver<BusinessOrderEntity>() {
            @Override
            public void onNext(BusinessOrderEntity entity) {
                super.onNext(entity);
                mOrderListView.hideLoading();
                // A page counts as a list only when the body succeeds and carries a non-empty
                // result list. A failed body, missing data, a null list and zero rows all render
                // the empty state rather than an error.
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mOrderListView.renderList(entity);
                } else {
                    mOrderListView.renderEmpty();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderListView.hideLoading();
                mOrderListView.showError(1, message);
            }
        }, new BusinessOrderListData.Params(supplierId, workerId(), state, 1));
    }

    /**
     * Loads a later page for appending; nothing reaches the view when the page is empty.
     */
    public void getOrderList(String supplierId, String state, int page) {
        // No loading indicator is shown here. A failed body or an empty page is dropped silently,
        // and only a transport error reaches showError. The caller supplies and tracks the page
        // number.
        mOrderListData.execute(new BaseObserver<BusinessOrderEntity>() {
            @Override
            public void onNext(BusinessOrderEntity entity) {
                super.onNext(entity);
                if (entity.isSuccess() && entity.getData() != null && entity.getData().getResultList() != null
                        && !entity.getData().getResultList().isEmpty()) {
                    mOrderListView.renderAddList(entity);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderListView.showError(1, message);
            }
        }, new BusinessOrderListData.Params(supplierId, workerId(), state, page));
    }

    /**
     * Only an isSupplierDefault of exactly "Y" yields a null worker id, which leaves the list
     * unfiltered by worker. Any other value, including null, sends the account's supplier user id.
     * getUserEntity must return a user here, because its result is dereferenced without a check.
     */
    private String workerId() {
        UserEntity user = AndroidApplication.getInstance().getUserEntity();
        return "Y".equals(user.getIsSupplierDefault()) ? null : user.getSupplierUserId();
    }

    /**
     * forwardPrice is in yuan and is sent in cents ("12.5" becomes 1250); it must parse as a number.
     */
    public void changeOfferOrder(BusinessOrderEntity.DataBean.ResultListBean orderInfoData, String forwardPrice, String detail) {
        mOrderListView.showLoading();
        // The supplier user id comes from the logged-in user. The order id and demand id come from
        // the chosen list row.
        BusinessOrderOperateData.Params params = new BusinessOrderOperateData.Params();
        params.setSupplierUserId(AndroidApplication.getInstance().getUserEntity().getSupplierUserId());
        params.setOrderId(orderInfoData.getId());
        params.setDemandId(orderInfoData.getDemandId());
        // Rounding rather than a plain cast absorbs binary error. 0.29 * 100 is
        // 28.999999999999996, which a cast would cut to 28, while Math.round gives 29. Math.round
        // returns a long, which is then narrowed to int. A blank or non-numeric string makes
        // Double.valueOf throw NumberFormatException.
        params.setForwardPrice((int) Math.round(Double.valueOf(forwardPrice) * 100));
        params.setDetails(detail);
        mOperateData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mOrderListView.hideLoading();
                // renderOfferSuccess receives every body, successful or not. A failed body
                // additionally triggers showError with the server message, after the render.
                mOrderListView.renderOfferSuccess(body);
                if (!body.isSuccess()) {
                    mOrderListView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderListView.hideLoading();
                mOrderListView.showError(1, message);
            }
        }, params);
    }

    /**
     * The three-argument Params carries a state and an estimated time. assignStafffor uses the
     * four-argument form, which adds the supplier id and the worker id.
     */
    public void modifyOrder(String orderId, String state, String estimateTime) {
        modify(new BusinessModifyOrderData.Params(orderId, state, estimateTime));
    }

    /**
     * Assigns the worker (the merchant itself for an individual merchant) and the start time.
     */
    public void assignStafffor(String orderId, String workerId, String estimateTime) {
        // The supplier id is taken from the logged-in user, not from the caller, and sits second
        // in Params, ahead of workerId.
        modify(new BusinessModifyOrderData.Params(orderId,
                AndroidApplication.getInstance().getUserEntity().getSupplierId(), workerId, estimateTime));
    }

    /**
     * Both modify paths report through the modify-order view in the same way. Success calls
     * renderSuccess with no payload, and an unsuccessful body or a transport error shows code 1,
     * always after hideLoading.
     */
    private void modify(BusinessModifyOrderData.Params params) {
        mModifyOrderView.showLoading();
        mModifyOrderData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mModifyOrderView.hideLoading();
                if (body.isSuccess()) {
                    mModifyOrderView.renderSuccess();
                } else {
                    mModifyOrderView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mModifyOrderView.hideLoading();
                mModifyOrderView.showError(1, message);
            }
        }, params);
    }
}
