/*
 * Runs the phone-number sign-in screen. It has a login form with a password mode and an SMS-code
 * mode, plus a registration form, and switches between them by toggling layout visibility. Text
 * watchers re-run the check methods on every edit; each check copies field text into a cached
 * field and sets the shared msg, which the click handlers show when a submit is refused. Submits
 * go to the injected presenters, which answer through the LoginView and CaptchaView callbacks;
 * regComplete chains into a login, and renderLoginInfo stores the user, signs in to NetEase IM and
 * opens the main screen. Two CountDownTimers lock the code buttons for a minute and are cancelled
 * in onDestroy.
 */
package com.fenrania.helpmelishui.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.orhanobut.logger.Logger;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.di.component.DaggerUIComponent;
import com.fenrania.helpmelishui.di.modules.ApiModule;
import com.fenrania.helpmelishui.entity.LoginInfoEntity;
import com.fenrania.helpmelishui.presenter.CaptchaPresenter;
import com.fenrania.helpmelishui.presenter.LoginPresenter;
import com.fenrania.helpmelishui.presenter.ModifyPresenter;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.interfaces.CaptchaView;
import com.fenrania.helpmelishui.view.interfaces.LoginView;

import javax.inject.Inject;

/**
 * Implements both LoginView and CaptchaView so one instance receives results from the login and
 * captcha presenters, which is why onCreate registers itself with each of them.
 */
public class LoginActivity extends BaseActivity implements LoginView, CaptchaView {

    @Inject
    LoginPresenter loginPresenter;

    @BindView(R.id.login_phone_et)
    EditText mPhoneEt;

    @BindView(R.id.login_smscode_et)
    EditText mSmscodeEt;

    @BindView(R.id.login_pwd_et)
    EditText mPwdEt;

    @BindView(R.id.login_btn)
    Button mBtn;

    @BindView(R.id.login_smscode_get)
    TextView mSmscodeGet;
    @BindView(R.id.login_pwd_layout)
    ConstraintLayout mPwdLayout;
    @BindView(R.id.login_smscode_layout)
    ConstraintLayout mSmscodeLayout;
    @BindView(R.id.login_login_layout)
    ConstraintLayout mLoginLayout;
    @BindView(R.id.login_smscode_way)
    TextView mSmscodeWay;
    @BindView(R.id.login_pwd_way)
    TextView mPwdWay;
    @BindView(R.id.login_phone_delete)
    ImageView mPhoneDelete;
    /**
     * Last values read from the login fields by checkPhoneNumber, checkPwd and checkCaptcha.
     * Submit handlers rely on the checks they call just before submitting to refresh these values.
     */
    private String phoneNumber;
    private String password;
    private String captcha;
    /**
     * Countdown for the login form's code button; kept so that a restart or onDestroy can cancel
     * it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Text of the most recent failing check, or empty after a passing one. Every check overwrites
     * it and && stops at the first false, so after a failed chain it holds the first failure. For
     * example, an empty phone with a filled password leaves the phone prompt, because checkPwd
     * never runs.
     */
    private String msg;

    @Inject
    CaptchaPresenter captchaPresenter;


    @BindView(R.id.login_pwd_see)
    ImageView mPwdSee;

    /**
     * True while the login password is shown as plain text. The first registration password toggle
     * in onRegViewClicked flips this same flag.
     */
    private boolean pwdVisable = false;

    @Inject
    ModifyPresenter mModifyPresenter;

    @BindView(R.id.login_reg_layout)
    ConstraintLayout mRegLayout;
    @BindView(R.id.login_reg_pwd_see)
    ImageView mRegPwdSee;
    @BindView(R.id.login_reg_pwd_see_again)
    ImageView mRegPwdSeeAgain;
    @BindView(R.id.login_reg_pwd_et_again)
    EditText mRegPwdEtAgain;
    @BindView(R.id.login_reg_btn)
    Button mRegBtn;
    @BindView(R.id.login_reg_phone_et)
    EditText mRegPhoneEt;
    @BindView(R.id.login_reg_pwd_et)
    EditText mRegPwdEt;
    @BindView(R.id.login_reg_smscode_et)
    EditText mRegSmscodeEt;
    @BindView(R.id.login_reg_smscode_get)
    TextView mRegSmscodeGet;
    /**
     * Plain-text state of the registration confirmation field, flipped only by its own toggle and
     * by the reset paths.
     */
    private boolean pwdVisable1 = false;
    /**
     * Values captured by the registration checks. regComplete reuses regPhoneNumber and
     * regPassword to log in after registering.
     */
    private String regPhoneNumber;
    private String regPassword;
    private String regAgainPassword;
    private String regCaptcha;
    private CountDownTimer countRegDownTimer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the setter calls below, because the presenter fields stay null until the
        // injector fills them.
        initializeInjector();
        loginPresenter.setLoginView(this);
        captchaPresenter.setCaptchaView(this);
        // Both login fields start empty, so the button starts disabled until a watcher finds the
        // required pair filled.
        mBtn.setEnabled(false);

        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // isShown is true only when the password field and all its ancestors are visible,
                // so this picks the pair of checks that matches the visible login mode.
                if (mPwdEt.isShown()) {
                    checkBtnState(checkPhoneNumber() && checkPwd());
                } else {
                    checkBtnState(checkPhoneNumber() && checkCaptcha());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every keystroke so the button follows the current field contents.
                checkBtnState(checkPhoneNumber() && checkPwd());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSmscodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBtnState(checkPhoneNumber() && checkCaptcha());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRegPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All four registration checks must pass. The confirmation check comes last
                // because it compares against regPassword, which checkRegPwd sets just before it
                // in the same chain.
                checkRegBtnState(checkRegPhoneNumber() && checkRegCaptcha() && checkRegPwd() && checkAgainRegPwd());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRegSmscodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkRegBtnState(checkRegPhoneNumber() && checkRegCaptcha() && checkRegPwd() && checkAgainRegPwd());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRegPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkRegBtnState(checkRegPhoneNumber() && checkRegCaptcha() && checkRegPwd() && checkAgainRegPwd());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRegPwdEtAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkRegBtnState(checkRegPhoneNumber() && checkRegCaptcha() && checkRegPwd() && checkAgainRegPwd());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenters, then cancels both timers so that no pending onTick or onFinish
        // writes to this screen's views after it is destroyed.
        loginPresenter.onDestroy();
        captchaPresenter.onDestroy();
        mModifyPresenter.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countRegDownTimer != null) {
            countRegDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.textView5, R.id.login_smscode_get, R.id.login_pwd_way,
            R.id.login_smscode_way, R.id.login_pwd_see, 2131296950,
            R.id.forget_password, R.id.login_login_reg, R.id.login_btn, R.id.login_phone_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_smscode_get:
                // The login countdown starts as soon as the phone field is non-empty, before the
                // presenter answers. The registration countdown instead waits for renderCaptcha.
                if (checkPhoneNumber()) {
                    startTimeCounter();
                    captchaPresenter.getCaptcha(phoneNumber);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.login_pwd_way:
                mSmscodeLayout.setVisibility(View.GONE);
                mPwdLayout.setVisibility(View.VISIBLE);
                mPwdWay.setTextColor(getResources().getColor(R.color.color_030303));
                mSmscodeWay.setTextColor(getResources().getColor(R.color.line));
                // Switching mode changes which pair of fields must be filled, so the button state
                // is recomputed immediately instead of waiting for the next edit.
                checkBtnState(checkPhoneNumber() && checkPwd());
                break;
            case R.id.login_smscode_way:
                mPwdLayout.setVisibility(View.GONE);
                mSmscodeLayout.setVisibility(View.VISIBLE);
                mSmscodeWay.setTextColor(getResources().getColor(R.color.color_030303));
                mPwdWay.setTextColor(getResources().getColor(R.color.line));
                checkBtnState(checkPhoneNumber() && checkCaptcha());
                break;
            case R.id.login_pwd_see:
                // A true flag means the text is currently readable, so this branch masks it again
                // and shows the display icon. The flag is flipped only after the view is updated.
                if (pwdVisable) {
                    mPwdSee.setImageResource(R.drawable.login_display);
                    mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mPwdSee.setImageResource(R.drawable.login_hide);
                    mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdVisable = !pwdVisable;
                break;
            case R.id.forget_password:
                Navigator.startActivity(this, "bangbangwo://forget_pwd");
                break;
            case R.id.login_btn:
                // The visible form decides the login route: password login needs phone and
                // password, SMS login needs phone and code.
                if (mPwdEt.isShown()) {
                    if (checkPhoneNumber() && checkPwd()) {
                        loginPresenter.login(phoneNumber, password);
                    } else {
                        showToast(msg);
                    }
                } else {
                    if (checkPhoneNumber() && checkCaptcha()) {
                        loginPresenter.loginBySms(phoneNumber, captcha);
                    } else {
                        showToast(msg);
                    }
                }
                break;
            case R.id.login_login_reg:
                // Clears both visibility flags when the registration form opens.
                pwdVisable = false;
                pwdVisable1 = false;
                mLoginLayout.setVisibility(View.GONE);
                mRegLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.textView5:
                Navigator.startActivity(this, "http://www.company.example/helpmewebsite/html/about.html");
                break;
            case R.id.login_phone_delete:
                mPhoneEt.setText("");
                break;
            // Back: leave the registration form first, otherwise close the screen
            case 2131296950:
                // Same back behaviour as onBackPressed, but it also re-masks every password field
                // before returning to the login form.
                if (mRegLayout.isShown()) {
                    hidePasswords();
                    mRegLayout.setVisibility(View.GONE);
                    mLoginLayout.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.login_reg_pwd_see,
            R.id.login_reg_pwd_see_again, R.id.login_reg_btn,
            R.id.login_reg_smscode_get, R.id.login_reg_login})
    public void onRegViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_reg_smscode_get:
                // No countdown is started here; renderCaptcha starts it once the code has been
                // sent while this form is visible.
                if (checkRegPhoneNumber()) {
                    captchaPresenter.getCaptcha(regPhoneNumber);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.login_reg_pwd_see:
                if (pwdVisable) {
                    mRegPwdSee.setImageResource(R.drawable.login_display);
                    mRegPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mRegPwdSee.setImageResource(R.drawable.login_hide);
                    mRegPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdVisable = !pwdVisable;
                break;
            case R.id.login_reg_pwd_see_again:
                if (pwdVisable1) {
                    mRegPwdSeeAgain.setImageResource(R.drawable.login_display);
                    mRegPwdEtAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mRegPwdSeeAgain.setImageResource(R.drawable.login_hide);
                    mRegPwdEtAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdVisable1 = !pwdVisable1;
                break;
            case R.id.login_reg_btn:
                // Runs the checks in the same order as the watchers so that msg names the first
                // missing or mismatched field.
                if (checkRegPhoneNumber() && checkRegCaptcha() && checkRegPwd() && checkAgainRegPwd()) {
                    captchaPresenter.reg(regPhoneNumber, regPassword, regCaptcha);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.login_reg_login:
                hidePasswords();
                mLoginLayout.setVisibility(View.VISIBLE);
                mRegLayout.setVisibility(View.GONE);
                break;
            case R.id.textView5:
                Navigator.startActivity(this, "http://www.company.example/helpmewebsite/html/protocol.html");
                break;
        }
    }

    /**
     * Masks every password field and resets both visibility flags to match, when the login form
     * comes back.
     */
    private void hidePasswords() {
        pwdVisable = false;
        pwdVisable1 = false;
        mPwdSee.setImageResource(R.drawable.login_display);
        mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mRegPwdSee.setImageResource(R.drawable.login_display);
        mRegPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mRegPwdSeeAgain.setImageResource(R.drawable.login_display);
        mRegPwdEtAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void renderCaptcha() {
        Logger.d("Get captcha success");
        showToast(getString(R.string.send_captcha_success));
        // Called when a code was sent successfully. Only the registration countdown is started
        // from here, and only while the registration form is shown.
        if (mRegLayout.isShown()) {
            startRegTimeCounter();
        }
    }

    @Override
    public void regComplete() {
        // Logs in with the phone number and password captured by the checks that ran when the
        // register button was tapped.
        loginPresenter.login(regPhoneNumber,regPassword);
    }

    @Override
    public void renderLoginInfo(LoginInfoEntity loginInfoEntity) {
        ((AndroidApplication) getApplication()).setUserEntity(loginInfoEntity.getData());
        // Sends the stored user's id together with the application's static cid value.
        mModifyPresenter.modifyCid(((AndroidApplication) getApplication()).getUserEntity().getId(), AndroidApplication.cid);
        doLogin();
        Navigator.navigateToMainActivity(this, null);
        // Finishing removes the login screen so that back from the main screen does not return
        // here.
        finish();
    }

    private void initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(new ApiModule())
                .build()
                .inject(this);
    }

    private void startTimeCounter() {
        // Cancels any earlier timer so that two countdowns never write the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs 60 seconds with one-second ticks. The label shows the whole seconds left by integer
        // division, so 45300 ms remaining reads 45.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mSmscodeGet.setText(String.format(getString(R.string.time_count_down_tip), millisUntilFinished / 1000));
                // Kept unclickable on every tick until onFinish makes it clickable again.
                mSmscodeGet.setClickable(false);
                mSmscodeGet.setTextColor(getResources().getColor(R.color.color_E3E2E2));
            }

            @Override
            public void onFinish() {
                // Restores the primary colour, clickability and a fixed retry text once the minute
                // is over.
                mSmscodeGet.setTextColor(getResources().getColor(R.color.colorPrimary));
                mSmscodeGet.setClickable(true);
                mSmscodeGet.setText("重新获取验证码");
            }
        };
        countDownTimer.start();
    }

    private void startRegTimeCounter() {
        if (countRegDownTimer != null) {
            countRegDownTimer.cancel();
        }
        // Same 60-second, one-second countdown as startTimeCounter, but driving the registration
        // code button.
        countRegDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mRegSmscodeGet.setText(String.format(getString(R.string.time_count_down_tip), millisUntilFinished / 1000));
                mRegSmscodeGet.setClickable(false);
                mRegSmscodeGet.setTextColor(getResources().getColor(R.color.color_E3E2E2));
            }

            @Override
            public void onFinish() {
                mRegSmscodeGet.setTextColor(getResources().getColor(R.color.colorPrimary));
                mRegSmscodeGet.setClickable(true);
                mRegSmscodeGet.setText("重新获取验证码");
            }
        };
        countRegDownTimer.start();
    }

    private boolean checkCaptcha() {
        // Only emptiness is checked; any non-empty text counts as a code.
        captcha = mSmscodeEt.getText().toString();
        if (TextUtils.isEmpty(captcha)) {
            msg = getString(R.string.input_verify_tip);
            return false;
        }
        msg = "";
        return true;
    }

    private boolean checkPhoneNumber() {
        // Any non-empty text passes; no length or digit format is checked.
        phoneNumber = mPhoneEt.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            msg = getString(R.string.input_phone_number_tip);
            return false;
        } else {
            msg = "";
            return true;
        }
    }

    private boolean checkPwd() {
        // Stores the password for the submit handler and fails only when it is empty.
        password = mPwdEt.getText().toString();
        password = mPwdEt.getText().toString();
        if (TextUtils.isEmpty(password)) {
            msg = getString(R.string.input_pwd_tip);
            return false;
        } else {
            msg = "";
            return true;
        }
    }

    private boolean checkRegCaptcha() {
        // Same emptiness rule as checkCaptcha, applied to the registration code field.
        regCaptcha = mRegSmscodeEt.getText().toString();
        if (TextUtils.isEmpty(regCaptcha)) {
            msg = getString(R.string.input_verify_tip);
            return false;
        }
        msg = "";
        return true;
    }

    private boolean checkRegPhoneNumber() {
        regPhoneNumber = mRegPhoneEt.getText().toString();
        if (TextUtils.isEmpty(regPhoneNumber)) {
            msg = getString(R.string.input_phone_number_tip);
            return false;
        } else {
            msg = "";
            return true;
        }
    }

    private boolean checkRegPwd() {
        // Must run before checkAgainRegPwd, which compares against the value stored here.
        regPassword = mRegPwdEt.getText().toString();
        regPassword = mRegPwdEt.getText().toString();
        if (TextUtils.isEmpty(regPassword)) {
            msg = getString(R.string.input_pwd_tip);
            return false;
        } else {
            msg = "";
            return true;
        }
    }

    private boolean checkAgainRegPwd() {
        regAgainPassword = mRegPwdEtAgain.getText().toString();
        regAgainPassword = mRegPwdEtAgain.getText().toString();
        // An empty field gives the confirmation prompt, a match with regPassword passes, and any
        // other text gives the mismatch message. Only the match path returns true.
        if (TextUtils.isEmpty(regAgainPassword)) {
            msg = getString(R.string.input_pwd_again);
        } else if (regAgainPassword.equals(regPassword)) {
            msg = "";
            return true;
        } else {
            msg = "两次密码输入不正确";
        }
        return false;
    }

    private void checkBtnState(boolean isEnable) {
        // Swaps the background drawable together with the enabled state so the look always matches
        // whether a tap is accepted.
        if (isEnable) {
            mBtn.setBackground(getResources().getDrawable(R.drawable.login_btn));
            mBtn.setEnabled(true);
        } else {
            mBtn.setBackground(getResources().getDrawable(R.drawable.login_btn_normal));
            mBtn.setEnabled(false);
        }
    }

    private void checkRegBtnState(boolean isEnable) {
        // Same pairing of background and enabled state as checkBtnState, for the register button.
        if (isEnable) {
            mRegBtn.setBackground(getResources().getDrawable(R.drawable.login_btn));
            mRegBtn.setEnabled(true);
        } else {
            mRegBtn.setBackground(getResources().getDrawable(R.drawable.login_btn_normal));
            mRegBtn.setEnabled(false);
        }
    }

    // Logs in to the NetEase IM service with the current user's IM account
    private void doLogin() {
        // Builds the IM login from the stored user's IM uid and a constant token string, so it
        // needs setUserEntity to have run first.
        LoginInfo loginInfo = new LoginInfo(AndroidApplication.getInstance().getUserEntity().getImUid(), "IM_PASSWORD_PLACEHOLDER");
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // On success, hands the account to NimUIKit. Failures and exceptions are
                        // only logged, so app login continues either way.
                        NimUIKit.setAccount(param.getAccount());
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e("------", "" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("------", exception.toString());
                    }
                };
        // Asynchronous request; renderLoginInfo navigates away without waiting for this callback.
        NIMClient.getService(AuthService.class).login(loginInfo)
                .setCallback(callback);
    }

    @Override
    public void onBackPressed() {
        // While the registration form is visible, back returns to the login form instead of
        // closing the screen.
        if (mRegLayout.isShown()) {
            mRegLayout.setVisibility(View.GONE);
            mLoginLayout.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
