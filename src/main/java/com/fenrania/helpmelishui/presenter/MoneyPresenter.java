/*
 * Builds a MoneyData.Param through setters for each money action, always stamped with the current
 * user's id, and passes it to submit, which shows loading and reports the outcome. setView must
 * come before either action, and onDestroy disposes the interactor and drops the view.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.MoneyData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.view.interfaces.MoneyView;

import javax.inject.Inject;

/**
 * Binds the user's Alipay account and bank card, and applies for a withdrawal.
 */
@PerActivity
public class MoneyPresenter {

    @Inject
    MoneyData mMoneyData;

    private MoneyView mView;

    @Inject
    MoneyPresenter() {
    }

    public void setView(MoneyView view) {
        mView = view;
    }

    public void onDestroy() {
        mMoneyData.dispose();
        mView = null;
    }

    /**
     * type "1" withdraws to the bank card, "2" to Alipay; the amount is in cents.
     */
    public void applyWithdraw(String type, int withdrawNum) {
        // The user id is read when the method runs by dereferencing getUserEntity(), so a
        // logged-in user is needed; no bank or Alipay fields are set here.
        MoneyData.Param param = new MoneyData.Param();
        param.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        param.setType(type);
        param.setWithdrawNum(withdrawNum);
        submit(param);
    }

    /**
     * Leaves type unset, which is what makes MoneyData bind rather than withdraw.
     */
    public void bindBank(String alipayNo, String bankCardNo, String bankOfDeposit, String cardholder) {
        // Both account fields go in one request; a null alipayNo or bankCardNo is passed on as is.
        MoneyData.Param param = new MoneyData.Param();
        param.setUserId(AndroidApplication.getInstance().getUserEntity().getId());
        param.setAlipayNo(alipayNo);
        param.setBankCardNo(bankCardNo);
        param.setBankOfDeposit(bankOfDeposit);
        param.setCardholder(cardholder);
        submit(param);
    }

    private void submit(MoneyData.Param param) {
        mView.showLoading();
        mMoneyData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody body) {
                super.onNext(body);
                mView.hideLoading();
                // Withdrawal and binding share this observer and the single renderSuccess
                // callback, so the view cannot tell from it which action succeeded.
                if (body.isSuccess()) {
                    mView.renderSuccess();
                } else {
                    mView.showError(1, body.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mView.hideLoading();
                mView.showError(1, message);
            }
        }, param);
    }
}
