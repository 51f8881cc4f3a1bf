/*
 * Requests a verification code for a phone number, and registers an account with a phone, code and
 * password. Both go through the one CaptchaData interactor received in the constructor. Each call
 * shows loading on the attached view. Both observers hide loading on a reply or an error, then
 * either report success or show an error. setCaptchaView must come before either call, and
 * onDestroy clears the view before calling dispose on the interactor.
 */
package com.fenrania.helpmelishui.presenter;

import com.fenrania.helpmelishui.di.PerActivity;
import com.fenrania.helpmelishui.domain.interactor.BaseObserver;
import com.fenrania.helpmelishui.domain.interactor.CaptchaData;
import com.fenrania.helpmelishui.entity.BaseResponseBody;
import com.fenrania.helpmelishui.view.interfaces.CaptchaView;

import javax.inject.Inject;

@PerActivity
public class CaptchaPresenter {

    private final CaptchaData getCaptchaData;
    private CaptchaView captchaView;

    @Inject
    CaptchaPresenter(CaptchaData getCaptchaData) {
        this.getCaptchaData = getCaptchaData;
    }

    /**
     * Uses the one-argument Param, which carries only the phone; reg uses the three-argument form.
     * The interactor gets both kinds of request through the same execute.
     */
    public void getCaptcha(String phone) {
        captchaView.showLoading();
        getCaptchaData.execute(new CaptchaObserver(), new CaptchaData.Param(phone));
    }

    public void setCaptchaView(CaptchaView captchaView) {
        this.captchaView = captchaView;
    }

    public void reg(String phone, String captcha, String psw) {
        captchaView.showLoading();
        CaptchaData.Param param = new CaptchaData.Param(phone, captcha, psw);

        // An error keeps the code the observer received, while a failed body is always shown with
        // code 1.
        getCaptchaData.execute(new BaseObserver<BaseResponseBody>() {
            @Override
            public void onNext(BaseResponseBody data) {
                super.onNext(data);
                captchaView.hideLoading();
                if (data.isSuccess()) {
                    captchaView.regComplete();
                } else {
                    captchaView.showError(1, data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                captchaView.hideLoading();
                captchaView.showError(errorCode, message);
            }
        }, param);
    }

    public void onDestroy() {
        captchaView = null;
        getCaptchaData.dispose();
    }

    /**
     * A body counts as the code being sent only when isSuccess holds; super.onNext is not
     * called.
     */
    private class CaptchaObserver extends BaseObserver<BaseResponseBody> {
        @Override
        public void onNext(BaseResponseBody data) {
            captchaView.hideLoading();
            if (data.isSuccess()) {
                captchaView.renderCaptcha();
            } else {
                captchaView.showError(1, data.getMsg());
            }
        }

        /**
         * Hides loading and passes the error code on as received, matching the error path in reg.
         */
        @Override
        public void onError(int errorCode, String message) {
            super.onError(errorCode, message);
            captchaView.hideLoading();
            captchaView.showError(errorCode, message);
        }
    }
}
