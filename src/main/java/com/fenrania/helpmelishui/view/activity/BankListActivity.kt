package com.fenrania.helpmelishui.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R

/**
 * Lets the user choose Alipay or the stored bank card, then closes and hands the choice back to
 * the calling screen with result code 100.
 */
class BankListActivity : BaseActivity() {
    private var bankCardNo = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_bankcard
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.bankcard_alipay).setOnClickListener {
            val intent = Intent()
            intent.putExtra("ali", true)
            // Callers tell the two choices apart by the "ali" extra; only the bank card choice
            // also carries "details".
            setResult(100, intent)
            finish()
        }
        findViewById<LinearLayout>(R.id.bank_card).setOnClickListener {
            val intent = Intent()
            intent.putExtra("ali", false)
            // Built from the shown labels, so a bank named "X" with card "6222001234" gives
            // "X(1234)".
            intent.putExtra("details", findViewById<TextView>(R.id.tv_bank_name).text.toString() + "(" + findViewById<TextView>(R.id.bank_cardno).text.toString() + ")")
            setResult(100, intent)
            finish()
        }

        findViewById<TextView>(R.id.alipay_no).text = AndroidApplication.getInstance().userEntity.alipayNo
        findViewById<TextView>(R.id.tv_bank_name).text = AndroidApplication.getInstance().userEntity.bankOfDeposit
        // The number stays in a field for masking below; a number shorter than four characters,
        // such as "123", is shown whole because maxOf clamps the start to 0.
        bankCardNo = AndroidApplication.getInstance().userEntity.bankCardNo
        // Show only the last four digits of the card number
        findViewById<TextView>(R.id.bank_cardno).text = bankCardNo.substring(maxOf(bankCardNo.length - 4, 0), bankCardNo.length)
    }
}
