/*
 * Lets the user rate and comment on an order. The presenter is injected by Dagger in onCreate and
 * given this view. The publish button passes the intent's id and supplierUserId extras, the star
 * rating and the text to addComment, and on success the screen broadcasts "evaluate" and closes.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.content.Intent
import android.os.Bundle

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.QuoteListEntity
import com.fenrania.helpmelishui.presenter.OrderDetailsPresenter
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.OrderDetailsView
import kotlinx.android.synthetic.main.activity_evaluate.*

import javax.inject.Inject

class EvaluateActivity : BaseActivity(), OrderDetailsView {
    /**
     * Required by OrderDetailsView; this screen shows no quote list, so it does nothing.
     */
    override fun renderList(entity: QuoteListEntity?) {
    }

    @Inject
    lateinit var mPresenter: OrderDetailsPresenter
    /**
     * Set only when the text box is non-empty; otherwise it keeps its last value, which is null
     * before any text was published.
     */
    private var content: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_evaluate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // The view is set after inject, because mPresenter is lateinit and assigned only by the
        // injection above.
        mPresenter.setView(this)
    }

    private fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
        publish.setOnClickListener {
            val edit = edit_text.text
            if (edit.length != 0) {
                content = edit_text.text.toString()
            }
            // toInt truncates the star mark, so a value of 3.5 is sent as "3".
            mPresenter.addComment(intent.extras.getString("id"), star_bar.starMark.toInt().toString(), intent.extras.getString("supplierUserId"),
                    content)
        }
    }

    override fun renderSuccess() {
        // The broadcast has no extras, only the "evaluate" action.
        sendBroadcast(Intent("evaluate"))
        this.finish()
    }

}
