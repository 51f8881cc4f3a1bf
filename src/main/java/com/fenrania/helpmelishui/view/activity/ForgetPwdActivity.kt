/*
 * Resets a forgotten password in two steps backed by two injected presenters. CaptchaPresenter
 * sends a verification code to the entered phone number. ModifyPresenter then submits the phone,
 * new password and code. A successful send starts a 60-second countdown that disables the get-code
 * button, and a successful reset shows a toast and closes the screen. onDestroy cancels the timer
 * and releases both presenters.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.os.CountDownTimer

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.presenter.CaptchaPresenter
import com.fenrania.helpmelishui.presenter.ModifyPresenter
import com.fenrania.helpmelishui.view.interfaces.CaptchaView
import com.fenrania.helpmelishui.view.interfaces.ModifyView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_forget_pwd.*

/**
 * 忘记密码
 */
class ForgetPwdActivity : BaseActivity(), ModifyView, CaptchaView {

    @Inject
    lateinit var mPresenter: ModifyPresenter

    @Inject
    lateinit var mSmsPresenter: CaptchaPresenter

    override fun getLayoutResId() = R.layout.activity_forget_pwd

    // These three callbacks are left empty, so those presenter results cause no change on this
    // screen.
    override fun regComplete() {

    }

    override fun checkSmsSuccess() {

    }

    override fun checkUserSuccess() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // Registration must follow initializeInjector, because both presenters stay uninitialized
        // until then.
        mPresenter.setModifyView(this);
        mSmsPresenter.setCaptchaView(this);
        login_return.setOnClickListener {
            finish()
        }

        login_reg_smscode_get.setOnClickListener {
            if (login_reg_phone_et.text.toString().length == 0) {
                showToast("请输入手机号")
                return@setOnClickListener
            }

            mSmsPresenter.getCaptcha(login_reg_phone_et.text.toString())
        }
        // Checks run in order (phone, then code, then password), and the first empty field shows
        // its toast and stops the submit.
        login_reg_btn.setOnClickListener {
            if (login_reg_phone_et.text.toString().length == 0) {
                showToast("请输入手机号")
                return@setOnClickListener
            }

            if (login_reg_smscode_et.text.toString().length == 0) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            if (login_reg_pwd_et.text.toString().length == 0) {
                showToast("请输入新密码")
                return@setOnClickListener
            }
            // The arguments go in the order phone, new password, code, which differs from the
            // order of the checks above.
            mPresenter.forgetPwd(login_reg_phone_et.text.toString(),login_reg_pwd_et.text.toString(),login_reg_smscode_et.text.toString())
        }
    }

    override fun onDestroy() {
        // Cancelling first stops onTick and onFinish from updating the button after the screen is
        // gone.
        countDownTimer?.cancel()
        super.onDestroy()
        mPresenter.onDestroy();
        mSmsPresenter.onDestroy();
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)

    }


    private var countDownTimer: CountDownTimer? = null
    private fun startTimeCounter() {
        // Cancelling first keeps two timers from writing to the button, so a second successful
        // send restarts the count from 60.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        val count = 60
        // The total is 60 × 1000 = 60000 ms with one tick per 1000 ms; onTick shows whole seconds
        // by integer division, so 45200 ms left shows 45.
        countDownTimer = object : CountDownTimer((count * 1000).toLong(), 1000) {
            override fun onTick(timeCount: Long) {
                login_reg_smscode_get.text = String.format(getString(R.string.time_count_down_tip), timeCount / 1000)
                // Disabled again on every tick and re-enabled only in onFinish.
                login_reg_smscode_get.setClickable(false)
                login_reg_smscode_get.setTextColor(resources.getColor(R.color.color_E3E2E2))
            }

            override fun onFinish() {
                login_reg_smscode_get.setTextColor(resources.getColor(R.color.colorPrimary))
                login_reg_smscode_get.setClickable(true)
                login_reg_smscode_get.setText("重新获取验证码")
            }
        }.start()

    }

    override fun renderCaptcha() {
        showToast("发送成功")
        // The countdown starts only after the presenter reports a successful send, so a failed
        // request leaves the button usable.
        startTimeCounter()
    }

    override fun modifySuccess() {
        showToast( "修改成功")
        finish()
    }
}
