/*
 * Builds one InvoiceRepository.addInvoice call from a mutable Param filled through setters. Eight
 * fields go out in a fixed order and a ninth, final argument is always null. The argument order,
 * not the names, decides which server field each value reaches.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.InvoiceRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Requests an invoice for the ticked orders.
 */
public class InvoiceData extends UseCase<BaseResponseBody, InvoiceData.Param> {

    /**
     * Injected as a field after construction; the constructor only hands the two executors to
     * UseCase.
     */
    @Inject
    InvoiceRepository mRepository;

    @Inject
    InvoiceData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Positional: InvoiceRepositoryImpl swaps its 7th and 9th arguments, so this order lands
     * invoiceName, detail and content (sent empty) on their own fields.
     */
    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Param param) {
        return mRepository.addInvoice(param.userId, param.type, param.priceStr, param.orderIds, param.invoiceType,
                param.invoiceNo, param.invoiceName, param.detail, null);
    }

    /**
     * No constructor is declared, so a fresh Param has every String null and priceStr 0; any
     * setter left uncalled sends that default to the repository.
     */
    public static class Param {

        String userId;
        String type;
        /**
         * An int, not a String; it goes to addInvoice as the third argument and is 0 unless set.
         */
        int priceStr;
        /**
         * Travels as one String; how several order ids are joined is left to the caller.
         */
        String orderIds;
        String invoiceType;
        String invoiceNo;
        String invoiceName;
        String detail;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getPriceStr() {
            return priceStr;
        }

        public void setPriceStr(int priceStr) {
            this.priceStr = priceStr;
        }

        public String getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(String orderIds) {
            this.orderIds = orderIds;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
