/*
 * Implements WalletRepository with a field-injected Retrofit. Each call builds a WalletService
 * proxy and sends the mobile number plus a fixed 1000, then unwraps the response through
 * NetworkResultHandler.handlerDataResult. mRetrofit must be injected before either method is used.
 */
package com.fenrania.helpmelishui.data.repository;

import com.fenrania.helpmelishui.data.NetworkResultHandler;
import com.fenrania.helpmelishui.data.network.WalletService;
import com.fenrania.helpmelishui.domain.repository.WalletRepository;
import com.fenrania.helpmelishui.entity.BalanceEntity;
import com.fenrania.helpmelishui.entity.IntegralEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class WalletRepositoryImpl implements WalletRepository {
    @Inject
    Retrofit mRetrofit;

    @Inject
    WalletRepositoryImpl(){
    }

    @Override
    public Observable<BalanceEntity> getBalanceList(String mobile) {
        // The second argument is always 1000 in both methods; callers cannot change it.
        return mRetrofit.create(WalletService.class).getBalanceList(mobile,1000)
                .map(NetworkResultHandler.<BalanceEntity>handlerDataResult());
    }

    @Override
    public Observable<IntegralEntity> getIntegralList(String mobile) {
        return mRetrofit.create(WalletService.class).getIntegralList(mobile,1000)
                .map(NetworkResultHandler.<IntegralEntity>handlerDataResult());
    }

}
