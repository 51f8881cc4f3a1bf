/*
 * Drives a merchant detail screen through four injected request holders and three views. Supplier
 * details and comments go to the BusinessDetailsView, order details to the
 * BusinessOrderDetailsView and the mark-up price to the MarkPriceView. Each view must be set
 * before the methods that use it, and onDestroy disposes all four holders and then clears all
 * three views. Only the details and order-details calls show and hide a loading indicator.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.BusinessCommentData;
import com.fenrania.helpmelishui.domain.interactor.BusinessOrderDetailsData;
import com.fenrania.helpmelishui.domain.interactor.MarkPriceData;
import com.fenrania.helpmelishui.domain.interactor.SupplierDetailsData;
import com.fenrania.helpmelishui.entity.BusinessCommentEntity;
import com.fenrania.helpmelishui.entity.BusinessOrderDetailsEntity;
import com.fenrania.helpmelishui.entity.MarkPriceEntity;
import com.fenrania.helpmelishui.entity.SupplierDetailsEntity;
import com.fenrania.helpmelishui.view.interfaces.BusinessDetailsView;
import com.fenrania.helpmelishui.view.interfaces.BusinessOrderDetailsView;
import com.fenrania.helpmelishui.view.interfaces.MarkPriceView;

import javax.inject.Inject;

/**
 * Merchant details and comments, order details and an offer's mark-up price, each reported to its
 * own view.
 */
@PerActivity
public class BusinessDetailsPresenter {

    @Inject
    BusinessCommentData mCommentData;
    @Inject
    SupplierDetailsData mSupplierDetailsData;
    @Inject
    BusinessOrderDetailsData mOrderDetailsData;
    @Inject
    MarkPriceData mMarkPriceData;

    /**
     * Each view field is read only by the methods for its own data. A screen that never calls, for
     * example, getMarkPrice need not set mMarkPriceView.
     */
    private BusinessDetailsView mView;
    private BusinessOrderDetailsView mOrderDetailsView;
    private MarkPriceView mMarkPriceView;

    @Inject
    BusinessDetailsPresenter() {
    }

    public void setView(BusinessDetailsView view) {
        mView = view;
    }

    public void setOrderDetailsView(BusinessOrderDetailsView orderDetailsView) {
        mOrderDetailsView = orderDetailsView;
    }

    public void setMarkPriceView(MarkPriceView markPriceView) {
        mMarkPriceView = markPriceView;
    }

    /**
     * All four holders are disposed, including any that were never executed, and then every view
     * reference is dropped.
     */
    public void onDestroy() {
        mCommentData.dispose();
        mSupplierDetailsData.dispose();
        mOrderDetailsData.dispose();
        mMarkPriceData.dispose();
        mView = null;
        mOrderDetailsView = null;
        mMarkPriceView = null;
    }

    /**
     * Success renders the details. An unsuccessful body and a transport error both end in
     * showError with code 1, always after hideLoading.
     */
    public void getDetails(String supplierId) {
        mView.showLoading();
        mSupplierDetailsData.execute(new BaseObserver<SupplierDetailsEntity>() {
            @Override
            public void onNext(SupplierDetailsEntity entity) {
                super.onNext(entity);
                mView.hideLoading();
                if (entity.isSuccess()) {
                    mView.renderDetailsSuccess(entity);
                } else {
                    mView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, supplierId);
    }

    /**
     * Every body reaches the view, which checks isSuccess itself.
     */
    public void getComment(String supplierId) {
        // There is no onError override, so a transport failure goes to BaseObserver's own onError
        // and this presenter sends nothing to the view. No loading indicator is shown for
        // comments.
        mCommentData.execute(new BaseObserver<BusinessCommentEntity>() {
            @Override
            public void onNext(BusinessCommentEntity entity) {
                super.onNext(entity);
                mView.renderCommentSuccess(entity);
            }
        }, supplierId);
    }

    public void getOrderDetails(String orderId) {
        mOrderDetailsView.showLoading();
        // This follows the same shape as getDetails but reports to mOrderDetailsView. An
        // unsuccessful body and a transport error both show code 1 after hideLoading.
        mOrderDetailsData.execute(new BaseObserver<BusinessOrderDetailsEntity>() {
            @Override
            public void onNext(BusinessOrderDetailsEntity entity) {
                super.onNext(entity);
                mOrderDetailsView.hideLoading();
                if (entity.isSuccess()) {
                    mOrderDetailsView.renderSuccess(entity);
                } else {
                    mOrderDetailsView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mOrderDetailsView.hideLoading();
                mOrderDetailsView.showError(1, message);
            }
        }, orderId);
    }

    /**
     * A failed body has no data, so the view receives null and keeps the first offer's layout.
     */
    public void getMarkPrice(String orderId, String supplierUserId) {
        // Params holds the order id first and the supplier user id second. There is no onError
        // override and no loading indicator, so this presenter does not notify the view when the
        // transport fails.
        mMarkPriceData.execute(new BaseObserver<MarkPriceEntity>() {
            @Override
            public void onNext(MarkPriceEntity entity) {
                super.onNext(entity);
                mMarkPriceView.renderMarkPrice(entity.getData());
            }
        }, new MarkPriceData.Params(orderId, supplierUserId));
    }
}
