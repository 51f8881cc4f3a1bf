/*
 * Drives the invoice screen with one view and two interactors. getInvoiceList fetches the current
 * user's invoiceable orders, and addInvoice submits an invoice request from a param the caller
 * prepares. Both show loading first and hide it in either callback, and errors use code 1.
 * onDestroy disposes both interactors and clears the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.InvoiceData;
import com.fenrania.helpmelishui.domain.interactor.InvoiceListData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.InvoiceEntity;
import com.fenrania.helpmelishui.view.interfaces.InvoiceView;

import javax.inject.Inject;

/**
 * Lists the user's orders that can be invoiced and requests an invoice.
 */
@PerActivity
public class InvoicePresenter {

    @Inject
    InvoiceListData mInvoiceListData;
    @Inject
    InvoiceData mInvoiceData;

    private InvoiceView mView;

    @Inject
    InvoicePresenter() {
    }

    public void setView(InvoiceView view) {
        mView = view;
    }

    public void onDestroy() {
        mInvoiceListData.dispose();
        mInvoiceData.dispose();
        mView = null;
    }

    /**
     * Every body reaches the view, which shows the empty image when there is no list.
     */
    public void getInvoiceList() {
        mView.showLoading();
        // The interactor's parameter is the bare user id string, read from the application's
        // current user when the call starts.
        mInvoiceListData.execute(new BaseObserver<InvoiceEntity>() {
            @Override
            public void onNext(InvoiceEntity entity) {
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
        }, AndroidApplication.getInstance().getUserEntity().getId());
    }

    /**
     * The caller builds InvoiceData.Param. Success calls renderSuccess with no payload, and a
     * failed body passes the server's message as a code 1 error.
     */
    public void addInvoice(InvoiceData.Param param) {
        mView.showLoading();
        mInvoiceData.execute(new BaseObserver<BaseResponseBody>() {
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
        }, param);
    }
}
