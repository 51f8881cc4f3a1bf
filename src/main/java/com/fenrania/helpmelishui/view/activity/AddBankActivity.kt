/*
 * Screen where the user enters an Alipay account, holder name, bank of deposit and card number to
 * bind a bank card. Clicking the submit view checks the fields in turn and, if all pass, hands
 * them to MoneyPresenter. The presenter answers through renderSuccess, which closes the screen.
 * The presenter is injected and given this view before any click handler is wired, and it is told
 * to release itself in onDestroy.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.presenter.MoneyPresenter
import com.fenrania.helpmelishui.view.interfaces.MoneyView

import kotlinx.android.synthetic.main.activity_add_bankcard.*

import javax.inject.Inject

class AddBankActivity : BaseActivity(), MoneyView {

    @Inject
    lateinit var mPresenter: MoneyPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun onClick() {
        binding.setOnClickListener {
            // Checks stop at the first failing field, so only one toast shows. A 14-character card
            // number is rejected, while a 15-character one goes on to the presenter.
            when {
                alipayNo.text.toString().isEmpty() -> showToast("请输入支付宝账号")
                holderName.text.toString().isEmpty() -> showToast("请输入持卡人")
                bankOfDeposit.text.toString().isEmpty() -> showToast("请输入开户行")
                bankCardNo.text.toString().isEmpty() -> showToast("请输入卡号")
                bankCardNo.text.toString().length < 15 -> showToast("请输入正确的卡号")
                else -> mPresenter.bindBank(alipayNo.text.toString(), bankCardNo.text.toString(),
                        bankOfDeposit.text.toString(), holderName.text.toString())
            }
        }
        iv_back.setOnClickListener { finish() }
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_bankcard

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // setView must come after inject, because mPresenter is lateinit and unset before it.
        mPresenter.setView(this)
    }

    override fun renderSuccess() {
        finish()
    }
}
