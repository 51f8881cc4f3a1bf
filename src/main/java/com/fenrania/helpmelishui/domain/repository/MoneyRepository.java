package com.fenrania.helpmelishui.domain.repository;

import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

/**
 * 钱仓库
 */
public interface MoneyRepository {

    /**
     * 申请提现
     * @param id
     * @param bank_money
     * @param bank_id
     * @return
     */
    Observable<BaseResponseBody> applyWithdraw(String id, String bank_money, int bank_id);

    /**
     * 添加卡号
     * @param userId
     * @param bankname
     * @param backCard
     * @param realname
     * @param subbranch
     * @return
     */
    Observable<BaseResponseBody> bindBank(String userId, String bankname, String backCard,
                                          String realname, String subbranch);
}
