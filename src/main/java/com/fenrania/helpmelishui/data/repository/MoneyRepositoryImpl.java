/*
 * Implements MoneyRepository by forwarding withdrawal and bank-binding requests to a MoneyService
 * proxy created from the injected Retrofit, and mapping each response through
 * NetworkResultHandler.handlerDataResult(). The Retrofit field is assigned by member injection
 * after construction, so both methods require injection to have completed.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.MoneyService;
import com.fenrania.helpmelishui.domain.repository.MoneyRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MoneyRepositoryImpl implements MoneyRepository {

    @Inject
    Retrofit mRetrofit;
    @Inject
    MoneyRepositoryImpl(){

    }

    @Override
    public Observable<BaseResponseBody> applyWithdraw(String userId, String bankId, int money) {
        // The money amount is an int and reaches the service unchanged; no range or sign check
        // happens here.
        return mRetrofit.create(MoneyService.class).applyWithdraw(userId,bankId,money)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<BaseResponseBody> bindBank(String type, String openaccount, String cardId, String userName, String mobile) {
        return mRetrofit.create(MoneyService.class).bindBank(type,openaccount,cardId,userName,mobile)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
