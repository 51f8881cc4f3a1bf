/*
 * Fetches the signed-in user's balance records through BalanceData and points records through
 * IntegralData, each into its own view. Both loads follow the same path: show loading, send the
 * user id read from AndroidApplication, hide loading on any outcome, then render the entity or
 * show an error with code 1. Set the matching view first; onDestroy disposes both use cases and
 * clears both views.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BalanceData;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.IntegralData;
import com.fenrania.helpmelishui.entity.BalanceEntity;
import com.fenrania.helpmelishui.entity.IntegralEntity;
import com.fenrania.helpmelishui.view.interfaces.BalanceView;
import com.fenrania.helpmelishui.view.interfaces.IntegralView;

import javax.inject.Inject;

/**
 * The current user's balance and points histories.
 */
@PerActivity
public class WalletPresenter {

    @Inject
    BalanceData mBalanceData;
    @Inject
    IntegralData mIntegralData;

    private BalanceView mBalanceView;
    private IntegralView mIntegralView;

    @Inject
    WalletPresenter() {
    }

    public void setBalanceView(BalanceView balanceView) {
        mBalanceView = balanceView;
    }

    public void setIntegralView(IntegralView integralView) {
        mIntegralView = integralView;
    }

    public void onDestroy() {
        mBalanceData.dispose();
        mIntegralData.dispose();
        mBalanceView = null;
        mIntegralView = null;
    }

    public void getBalanceList() {
        // setBalanceView must precede this call, as loading is shown before the request starts.
        mBalanceView.showLoading();
        // The user id is the only parameter. It is read at call time, so it follows whichever user
        // is current then.
        mBalanceData.execute(new BaseObserver<BalanceEntity>() {
            @Override
            public void onNext(BalanceEntity entity) {
                super.onNext(entity);
                mBalanceView.hideLoading();
                // A delivered reply with isSuccess() false is still an error to the view, shown
                // with the server's msg.
                if (entity.isSuccess()) {
                    mBalanceView.renderSuccess(entity);
                } else {
                    mBalanceView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mBalanceView.hideLoading();
                mBalanceView.showError(1, message);
            }
        }, AndroidApplication.getInstance().getUserEntity().getId());
    }

    public void getIntegralList() {
        // Same flow as getBalanceList, but reported to mIntegralView, which must be set first.
        mIntegralView.showLoading();
        mIntegralData.execute(new BaseObserver<IntegralEntity>() {
            @Override
            public void onNext(IntegralEntity entity) {
                super.onNext(entity);
                mIntegralView.hideLoading();
                if (entity.isSuccess()) {
                    mIntegralView.renderSuccess(entity);
                } else {
                    mIntegralView.showError(1, entity.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                mIntegralView.hideLoading();
                mIntegralView.showError(1, message);
            }
        }, AndroidApplication.getInstance().getUserEntity().getId());
    }
}
