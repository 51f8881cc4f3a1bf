/*
 * Declares wallet lookups for a user id, each emitting its result through an RxJava Observable:
 * balance entries and integral entries.
 */
package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BalanceEntity;
import com.fenrania.helpmelishui.entity.IntegralEntity;

import io.reactivex.Observable;

/**
 * 钱包仓库
 */
public interface WalletRepository {

    /**
     * 获取余额列表
     * @param userId
     * @return
     */
    Observable<BalanceEntity> getBalanceList(String userId);

    /**
     * Fetches the integral list for the given user id, emitted as one IntegralEntity.
     */
    Observable<IntegralEntity> getIntegralList(String userId);
}
