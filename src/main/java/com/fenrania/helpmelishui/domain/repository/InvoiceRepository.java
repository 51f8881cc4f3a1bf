package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.InvoiceEntity;

import io.reactivex.Observable;

/**
 * 发票仓库
 */
public interface InvoiceRepository {

    /**
     * 获取发票列表
     * @param userId
     * @return
     */
    Observable<InvoiceEntity> getInvoiceList(String userId);

    /**
     * 申请发票
     * @param userId
     * @param orderId
     * @param type
     * @param invoiceTitle
     * @param invoiceNumber
     * @param registerBank
     * @param bankNumber
     * @param bankAdress
     * @param bankPhone
     * @return
     */
    Observable<BaseResponseBody> addInvoice(String userId, String orderId, int type, String invoiceTitle,
                                  String invoiceNumber, String registerBank, String bankNumber,
                                  String bankAdress, String bankPhone);

}
