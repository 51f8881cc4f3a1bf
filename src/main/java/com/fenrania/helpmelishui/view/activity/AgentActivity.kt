/*
 * Collects an agent application form, checks it locally and submits it through ServerPresenter,
 * while CaptchaPresenter requests the SMS code for the phone field. onCreate injects both
 * presenters and registers this activity as their view before anything reads them. The presenters
 * answer through renderCaptcha, renderSuccess(entity) and the no-argument renderSuccess. When the
 * stored user's agentState is "-3", saved agent details are fetched and prefilled. One
 * CountDownTimer is shared across code requests and is released in onDestroy along with the
 * presenters.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.AgentEntity
import com.fenrania.helpmelishui.presenter.CaptchaPresenter
import com.fenrania.helpmelishui.presenter.ServerPresenter
import com.fenrania.helpmelishui.utils.StringUtils
import com.fenrania.helpmelishui.view.interfaces.AgentDetailsView
import com.fenrania.helpmelishui.view.interfaces.CaptchaView
import com.fenrania.helpmelishui.view.interfaces.SuccessView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_agent.*

class AgentActivity : BaseActivity(), CaptchaView, SuccessView, AgentDetailsView {

    @Inject
    lateinit var captchaPresenter: CaptchaPresenter

    @Inject
    lateinit var mPresenter: ServerPresenter

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_agent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the details request below, since that reads the lateinit presenter and
        // would throw if it were still unset.
        initializeInjector()
        onClick()
        // Details are requested only for this state, and the reply lands in renderSuccess(entity).
        if (AndroidApplication.getInstance().userEntity.agentState == "-3") {
            mPresenter.getAgentDetails(AndroidApplication.getInstance().userEntity.agentId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        captchaPresenter.onDestroy()
        // Cancelling stops pending ticks from touching the button after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun onClick() {
        return_iv.setOnClickListener { finish() }
        // The code request checks only the phone field, emptiness first and then format, so each
        // failure shows exactly one toast.
        code_btn.setOnClickListener {

            if (phone_et.text.isEmpty()) {
                showToast("请输入法人手机号")
            } else {
                if (!StringUtils.isMobile(phone_et.text.toString())) {
                    showToast("请输入正确的手机号")
                } else {
                    captchaPresenter.getCaptcha(phone_et.text.toString())
                }
            }

        }

        // Checks run in field order and stop at the first failure. applyAgent is called, with
        // agentId from the global user entity, only when every check passes.
        btn.setOnClickListener {
            if (name_et.text.isEmpty()) {
                showToast("请填写姓名")
            } else if (company_et.text.isEmpty()) {
                showToast("请输入公司名称")
            } else if (email_et.text.isEmpty()) {
                showToast("请输入邮箱")
            } else if (!StringUtils.isEmail(email_et.text.toString())) {
                showToast("请输入正确的邮箱")
            } else if (phone_et.text.isEmpty()) {
                showToast("请输入法人手机号")
            } else if (!StringUtils.isMobile(phone_et.text.toString())) {
                showToast("请输入正确的手机号")
            } else if (code_et.text.isEmpty()) {
                showToast("请输入验证码")
            } else {
                mPresenter.applyAgent(AndroidApplication.getInstance().userEntity.agentId
                    , name_et.text.toString(), phone_et.text.toString(), company_et.text.toString(), email_et.text.toString(), code_et.text.toString())
            }
        }
    }

    //    初始化依赖注入
    private fun initializeInjector() {
        DaggerUIComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .apiModule(ApiModule())
            .build()
            .inject(this)

        // Registers this activity for each presenter's callbacks.
        mPresenter.setSuccessView(this)
        mPresenter.setAgentDetailsView(this)
        captchaPresenter.setCaptchaView(this)
    }

    override fun regComplete() {

    }

    private fun startTimeCounter() {
        // Cancelling any running timer keeps a repeated code request from leaving two timers
        // updating the same button.
        if (countDownTimer != null)
            countDownTimer!!.cancel()
        val count = 60
        // 60 * 1000 = 60000 ms with 1000 ms ticks. onTick receives the remaining milliseconds, so
        // 59500 shows as 59 after integer division.
        countDownTimer = object : CountDownTimer((count * 1000).toLong(), 1000) {
            override fun onTick(timeCount: Long) {
                code_btn.text = String.format(getString(R.string.time_count_down_tip), timeCount / 1000)
                // The button stays unclickable until onFinish restores its clickability, color,
                // text and background.
                code_btn.isClickable = false
                code_btn.setTextColor(resources.getColor(R.color.color_E3E2E2))
                code_btn.setBackgroundResource(R.drawable.login_btn_normal)
            }

            override fun onFinish() {
                code_btn.setTextColor(resources.getColor(R.color.colorPrimary))
                code_btn.isClickable = true
                code_btn.text = "重新获取验证码"
                code_btn.setBackgroundResource(R.drawable.login_btn)
            }
        }.start()
    }


    // Prefills four fields from the fetched details and leaves the code field for the user.
    override fun renderSuccess(entity: AgentEntity) {
        name_et.setText(entity.data.baseName)
        company_et.setText(entity.data.companyName)
        email_et.setText(entity.data.email)
        phone_et.setText(entity.data.basePhone)
    }

    // Called after a code request succeeds, and starts the cooldown.
    override fun renderCaptcha() {
        startTimeCounter()
    }

    // This no-argument overload reports a successful application, then shows a toast and closes
    // the screen.
    override fun renderSuccess() {
        showToast("申请成功")
        finish()
    }
}
