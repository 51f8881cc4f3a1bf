/*
 * Shows one activity's HTML detail and lets the user sign up for it, by the id passed in the "id"
 * extra. onCreate injects a ServerPresenter and registers this screen as both its details view and
 * its success view, then requests the details. The details callback fills the web view and
 * disables the button if the user has already signed up. The button sends the sign-up request, and
 * the argument-free success callback confirms it and closes every activity except the main one.
 */
package com.fenrania.helpmelishui.view.activity

import android.graphics.Color
import android.os.Bundle

import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.HotDetailsEntity
import com.fenrania.helpmelishui.presenter.ServerPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.AppManager
import com.fenrania.helpmelishui.view.interfaces.HotDetailsView
import com.fenrania.helpmelishui.view.interfaces.SuccessView

import kotlinx.android.synthetic.main.activity_hot_apply.*

import javax.inject.Inject

/**
 * Function: 热卖申报
 */
class HotApplyActivity : BaseActivity(), SuccessView, HotDetailsView {
    /**
     * Set by initializeInjector; lateinit, so any use before injection throws.
     */
    @Inject
    lateinit var mPresenter: ServerPresenter
    /**
     * Item id read from the "id" extra; it is used both for the details request and for the
     * sign-up request.
     */
    private var id_2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        onClick()
        id_2 = intent.getStringExtra("id")
        mPresenter.getHotDetails(id_2)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // One presenter reports both results: details arrive through renderSuccess(entity), and
        // sign-up through renderSuccess().
        mPresenter.setSuccessView(this)
        mPresenter.setHotDetailsView(this)
    }

    private fun onClick() {
        return_iv.setOnClickListener { finish() }
        btn.setOnClickListener {
            mPresenter.hotApply(id_2)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hot_apply
    }

    override fun renderSuccess(entity: HotDetailsEntity?) {
        if (entity != null) {
            val bean = entity.data
            web_view.loadDataWithBaseURL("about:blank", getNewContent(bean.activityDetail), "text/html", "utf-8", null)
            // Only "Y" greys out and disables the button, so a signed-up user cannot apply twice;
            // any other value leaves it enabled.
            if (bean.isSigned == "Y") {
                btn.setBackgroundColor(Color.parseColor("#cccccc"))
                btn.isEnabled = false
            }
        }
    }

    override fun renderSuccess() {
        // Once the alert is confirmed, every activity except the main one is finished.
        AlertUtils.sureAlert(this, "你已报名成功") {
            AppManager.getAppManager().finishAllActivityWithoutMain()
        }
    }
}
