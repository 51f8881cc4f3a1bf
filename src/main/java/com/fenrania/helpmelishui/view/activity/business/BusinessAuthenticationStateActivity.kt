/*
 * Shows a "merchant authentication in progress" message with a seconds countdown, and closes
 * itself after about five seconds or when the back icon is tapped. The timer is created in
 * onCreate and kept in a field so that onDestroy can cancel it.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.os.Bundle
import android.os.CountDownTimer
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.view.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_business_authentication_state.*

class BusinessAuthenticationStateActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_business_authentication_state

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        return_iv.setOnClickListener {  finish() }

        // 5050 ms total with 1000 ms ticks, so the first tick shows 5050 / 1000 = 5 after integer
        // division rather than 4.
        timer = object : CountDownTimer(5050, 1000) {
            override fun onFinish() {
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4999 ms remaining shows as 4.
                text.text = "商家认证中...请耐心等候...(" + millisUntilFinished.div(1000) + ")"
            }
        }.start()
    }

    private lateinit var timer: CountDownTimer

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        timer.cancel()
    }
}
