/*
 * Use case that handles two money operations, chosen by one Param object: binding a payout
 * account, or applying for a withdrawal. Both go through the MoneyRepository. The repository comes
 * only through field injection, because the constructor takes just the executor and the thread.
 */
package com.fenrania.helpmelishui.domain.interactor;

import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.domain.repository.MoneyRepository;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MoneyData extends UseCase<BaseResponseBody, MoneyData.Param> {
    @Inject
    MoneyRepository mRepository;
    /**
     * Param is mutable and serves both operations. Which fields are read depends on whether type
     * is null.
     */
    public static class Param{
        String userId;
        String alipayNo;
        String bankCardNo;
        String bankOfDeposit;
        String type;
        /**
         * withdrawNum is an int, so an amount that was never set reads as 0.
         */
        int withdrawNum;
        String cardholder;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAlipayNo() {
            return alipayNo;
        }

        public void setAlipayNo(String alipayNo) {
            this.alipayNo = alipayNo;
        }


        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankOfDeposit() {
            return bankOfDeposit;
        }

        public void setBankOfDeposit(String bankOfDeposit) {
            this.bankOfDeposit = bankOfDeposit;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getWithdrawNum() {
            return withdrawNum;
        }

        public void setWithdrawNum(int withdrawNum) {
            this.withdrawNum = withdrawNum;
        }

        public String getCardholder() {
            return cardholder;
        }

        public void setCardholder(String cardholder) {
            this.cardholder = cardholder;
        }
    }
    @Inject
    MoneyData(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    Observable<BaseResponseBody> buildUseCaseObservable(Param param) {
       // A null type selects bindBank, which receives userId, alipayNo, bankCardNo, bankOfDeposit
       // and cardholder. Any non-null type selects applyWithdraw, which receives userId, type and
       // withdrawNum. Example: leave type unset and set bankCardNo, and the call binds that card.
       // Set type and withdrawNum 100, and the call requests a withdrawal of 100.
       if (param.type==null)
            return mRepository.bindBank(param.userId,param.alipayNo,param.bankCardNo,param.bankOfDeposit,param.cardholder);

       else
           return mRepository.applyWithdraw(param.userId,param.type,param.withdrawNum);

    }
}
