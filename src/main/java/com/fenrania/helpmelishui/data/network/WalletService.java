/*
 * Declares the Retrofit calls that post a user id and a row count as form fields and return the
 * parsed integral or balance detail lists through RxJava Observables.
 */
package com.fenrania.helpmelishui.data.network;

import com.fenrania.helpmelishui.entity.BalanceEntity;
import com.fenrania.helpmelishui.entity.IntegralEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Neither call has a page field. The int row argument is sent as decimal text, so passing 20 posts
 * rows=20.
 */
public interface WalletService {

    /**
     * 积分明细
     * @param userId
     * @param row
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/getuserintegraldetaillist.json")
    Observable<IntegralEntity> getIntegralList(@Field("userId") String userId,
                                               @Field("rows") int row);

    /**
     * 账户明细
     * @param userId
     * @param row
     * @return
     */
    @FormUrlEncoded
    @POST("interface/user/getuserbalancedetaillist.json")
    Observable<BalanceEntity> getBalanceList(@Field("userId") String userId,
                                             @Field("rows") int row);
}
