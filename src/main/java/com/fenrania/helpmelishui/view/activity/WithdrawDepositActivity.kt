/*
 * Shows the current user's withdrawable balance and lets them choose a bank card or the 支付宝
 * option, enter an amount and submit a withdrawal. onCreate injects the presenter and binds this
 * view to it before any click handler can use it. The confirm handler checks the chosen account
 * and the amount, converts yuan to cents and calls applyWithdraw. The account choice returns from
 * BankListActivity through onActivityResult, and renderSuccess closes the screen. Balances are
 * stored in cents on the user entity and shown in yuan with two decimals.
 */
package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.presenter.MoneyPresenter
import com.fenrania.helpmelishui.view.interfaces.MoneyView
import kotlinx.android.synthetic.main.activity_withdrawals.*
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * 提现
 */
class WithdrawDepositActivity : BaseActivity(), MoneyView {
    @Inject
    lateinit var mPresenter: MoneyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        // surplusIncome is in cents, so 12345 shows as "123.45"; df is a property initialised at
        // construction, so it is ready here even though it is declared further down.
        supplier_surplus_income.text = "可提现资产" + df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100) + "元"
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }


    private fun onClick() {
        iv_back.setOnClickListener {
            finish()
        }
        mine_accout.setOnClickListener {
            startActivityForResult(Intent(this@WithdrawDepositActivity, BankListActivity::class.java), 100)
        }
        withdrawals.setOnClickListener {
            // Fills the field with the whole balance in yuan, in the same two-decimal form that
            // the confirm handler parses.
            withdrawals_amount.setText(df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100))
        }
        confirm.setOnClickListener {
            // "请点击选择" is the placeholder that stays until onActivityResult writes an account name,
            // so this blocks submitting without a choice.
            if (mine_accout.text == "请点击选择") {
                showToast("请选择银行卡")
                return@setOnClickListener
            }
            // An empty amount, or one that is no number such as ".", reads as none.
            val amount = withdrawals_amount.text.toString().toDoubleOrNull()
            if (amount == null) {
                showToast("请输入金额")
                return@setOnClickListener
            }
            // "2" is sent for the 支付宝 entry and "1" for any bank card text.
            val type = if (mine_accout.text == "支付宝") "2" else "1"
            // amount in cents
            val money = df.format(amount).toDouble() * 100
            // Both sides are in cents, so the check matches the balance shown in yuan.
            if (money > AndroidApplication.getInstance().userEntity.surplusIncome) {
                showToast("大于可提现金额")
                return@setOnClickListener
            }
            // Rounding absorbs floating error: 0.29 × 100 is 28.999999999999996, which becomes 29
            // rather than 28.
            mPresenter.applyWithdraw(type, Math.round(money).toInt())
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_withdrawals
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).apiModule(ApiModule()).build().inject(this)
        mPresenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // A missing "ali" extra defaults to true, so a returned intent without it shows 支付宝; a
            // null intent, as on back, leaves the current choice.
            if (data.getBooleanExtra("ali", true)) {
                mine_accout.text = "支付宝"
            } else {
                mine_accout.text = data.getStringExtra("details")
            }


        }

    }

    override fun renderSuccess() {
        finish()
    }

    private val df = DecimalFormat("0.00")
}
