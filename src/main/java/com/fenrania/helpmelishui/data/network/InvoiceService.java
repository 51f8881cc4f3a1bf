package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.entity.InvoiceEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 发票服务
 */

public interface InvoiceService {
    /**
     * 发票列表
     *
     * @param userId 用户id
     * @param rows   行数
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/order/getuserinvoiceorders.json")
    Observable<InvoiceEntity> getInvoiceList(@Field("userId") String userId,
                                             @Field("rows") int rows);

    /**
     * 添加发票
     *
     * @param userId      用户id
     * @param type        类型
     * @param priceStr    金额
     * @param orderIds    订单ids
     * @param invoiceType 发票类型
     * @param invoiceNo   税号
     * @param content     发票内容
     * @param detail      详情
     * @param invoiceName 发票抬头
     * @return 返回
     */
    @FormUrlEncoded
    @POST("interface/info/addinvoice.json")
    Observable<BaseResponseBody> addInvoice(@Field("userId") String userId,
                                            @Field("type") String type,
                                            @Field("priceStr") int priceStr,
                                            @Field("orderIds") String orderIds,
                                            @Field("invoiceType") String invoiceType,
                                            @Field("invoiceNo") String invoiceNo,
                                            @Field("content") String content,
                                            @Field("detail") String detail,
                                            @Field("invoiceName") String invoiceName);
}
