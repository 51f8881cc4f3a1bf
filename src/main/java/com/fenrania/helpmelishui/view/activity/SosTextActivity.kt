/*
 * Takes free text and sends it through SosPresenter after a confirmation dialog. Without an "id"
 * extra, the text goes out as a help request via sosNeedHelp. With an "id", the hint changes and
 * the text is reported against that id via sosReportMessage. The presenter calls renderSuccess on
 * success, which shows a toast and closes the screen.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.presenter.SosPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.view.interfaces.SuccessView

import javax.inject.Inject

class SosTextActivity: BaseActivity(), SuccessView {
    @Inject lateinit var mPresenter: SosPresenter

    override fun getLayoutResId(): Int = R.layout.activity_sos_text
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        onClick()

        // The presence of the "id" extra decides both this hint and which presenter call the
        // confirm button makes.
        if (intent.getStringExtra("id") != null) {
            findViewById<EditText>(R.id.content).hint = "请描述您的帮助"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule()).build().inject(this@SosTextActivity)
        mPresenter.setSuccessView(this@SosTextActivity)
    }

    private fun onClick() {
        findViewById<TextView>(R.id.cancel).setOnClickListener { finish() }
        findViewById<TextView>(R.id.sure).setOnClickListener{
            val content = findViewById<EditText>(R.id.content).text.toString()
            // Only a zero-length text is rejected; text made only of spaces passes this check.
            if (content.isEmpty()){
                showToast("请描述要救助的事情！")
            }else{
                if (intent.getStringExtra("id") == null) {
                    AlertUtils.normalAlert(this@SosTextActivity, "确认发送紧急文字求助吗？", View.OnClickListener {
                        // The dialog is dismissed before the request is sent.
                        AlertUtils.dismiss()
                        // The text is read again when the dialog is confirmed, so edits made while
                        // the dialog was showing are included.
                        mPresenter.sosNeedHelp("1", findViewById<EditText>(R.id.content).text.toString(), null)
                    })
                }else {
                    AlertUtils.normalAlert(this@SosTextActivity, "是否确定信息上报？", View.OnClickListener {
                        AlertUtils.dismiss()
                        // The "id" extra is read again here and forwarded with the text to
                        // sosReportMessage.
                        mPresenter.sosReportMessage(intent.getStringExtra("id"), "1", findViewById<EditText>(R.id.content).text.toString(), null)
                    })
                }
            }
        }
    }

    override fun renderSuccess() {
        showToast("求助成功")
        // Closing on success stops the same text from being sent twice from this screen.
        finish()
    }

}
