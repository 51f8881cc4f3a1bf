package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for wallet money. applyWithdraw takes applyPriceStr as an int, and Retrofit
 * writes its decimal text, so 150 is sent as "150". bindBank uses the shared updateuserinfo.json
 * path with only the bank fields. A null account field is left out of the form.
 */
public interface MoneyService {

    /**
     * 申请提现
     * @param userId
     * @param applyType 提现方式
     * @param applyPriceStr
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/applywithdraw.json")
    Observable<BaseResponseBody> applyWithdraw(@Field("userId") String userId,
                                      @Field("type") String applyType,
                                      @Field("applyPriceStr") int applyPriceStr);
    /**
     * 绑定银行账号
     * @param userId
     * @param alipayNo 支付宝
     * @param bankCardNo 银行卡
     * @param bankOfDeposit 开户行
     * @param cardholder 持卡人
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/updateuserinfo.json")
    Observable<BaseResponseBody> bindBank(@Field("userId") String userId,
                                      @Field("alipayNo") String alipayNo,
                                      @Field("bankCardNo") String bankCardNo,
                                      @Field("bankOfDeposit") String bankOfDeposit,
                                      @Field("cardholder") String cardholder);
}
