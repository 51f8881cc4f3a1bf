/*
 * Shows an animated wave button that sends the user to one of several screens depending on their
 * supplier authorization fields, and switches between the normal layout and a forbidden notice.
 * Dependencies are injected in onViewCreated, and the presenter is registered with this view. On
 * each onResume the presenter is asked to reload the current user by id and calls back
 * renderSplashModel. That callback stores the user in the application, sets userEntity and adjusts
 * the texts and layouts. The click handler does nothing until that first callback has set
 * userEntity.
 */
package com.fenrania.helpmelishui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.InitEntity
import com.fenrania.helpmelishui.entity.UserEntity
import com.fenrania.helpmelishui.presenter.SplashPresenter
import com.fenrania.helpmelishui.utils.AlertUtils
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.MainActivity
import com.fenrania.helpmelishui.view.activity.business.BusinessApplyResultActivity
import com.fenrania.helpmelishui.view.interfaces.SplashView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_receiving.*

/**
 * 帮帮我收单 Fragment
 */

class OrderReceivingFragment : BaseFragment(), SplashView {

    @Inject
    lateinit var mPresenter: SplashPresenter

    override fun getLayoutResId() = R.layout.fragment_order_receiving

    private lateinit var userEntity: UserEntity

    // Captured from the inflated layout in onViewCreated so renderSplashModel can restore them
    // before each decision; without that, override text from an earlier render would stay after
    // the user's flags change.
    private var defaultBtnText: CharSequence? = null
    private var defaultContent: CharSequence? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInjector()

        defaultBtnText = btn_text.text
        defaultContent = content.text

        wave_view.setColor(resources.getColor(R.color.colorPrimary))
        wave_view.start()

        iv.setImageURI("https://www.company.example/helpmeweb/upload/helpmeloding.jpg")

        // Branch order decides the route. The area check comes first, then the loaded check, then
        // authorization state: empty goes to name authentication, "-1" shows a pending alert and
        // "-2" opens the result screen. Only after these are the supplier flags checked. Any other
        // combination falls through with no action.
        wave_view.setOnClickListener {
            if (AndroidApplication.serverAreaId.isNullOrEmpty()) {
                (activity as MainActivity).showToast("暂未开通服务")
                return@setOnClickListener
            } else if (!::userEntity.isInitialized) {
                // user data not loaded yet
                return@setOnClickListener
            } else if (userEntity.supplierAuthState == null || userEntity.supplierAuthState.isEmpty()) {
                Navigator.startActivity(mContext, "bangbangwo://authentication_name", null)
            } else if (userEntity.supplierAuthState == "-1") {
                AlertUtils.normalAlert(activity, "正在审核中，请耐心等待")
            } else if (userEntity.supplierAuthState == "-2") {
                startActivity(Intent(mContext, BusinessApplyResultActivity::class.java))
            } else if (userEntity.isSupplier == "Y" && userEntity.isSupplierDefault == "Y") {
                Navigator.startActivity(mContext, "bangbangwo://order_receiving", null)
            } else if (userEntity.isSupplier == "Y" && userEntity.isSupplierDefault == "N") {
                Navigator.startActivity(mContext, "bangbangwo://business_order", null)
            }
        }
    }

    private fun initializeInjector() {
        // Must run before onResume touches mPresenter; registering the view is what lets the
        // presenter deliver renderSplashModel here.
        DaggerUIComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).apiModule(ApiModule()).build().inject(this)
        this.mPresenter?.setSplashView(this)
    }

    override fun onResume() {
        super.onResume()
        if (this::mPresenter.isInitialized) {
            // Reloading on every resume means authorization changes made on other screens show up
            // when the user returns.
            this.mPresenter.initialize(AndroidApplication.getInstance().userEntity.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.mPresenter?.destroy()
    }

    override fun renderSplashModel(initModel: InitEntity?) {
        AndroidApplication.getInstance().userEntity = initModel!!.data
        userEntity = AndroidApplication.getInstance().userEntity
        btn_text.text = defaultBtnText
        content.text = defaultContent
        if (userEntity.isSupplier == "Y") {
            if (userEntity.isSupplierDefault == "N") {
                btn_text.text = "开始服务"
                content.text = "点击“开始服务”，马上服务海量订单"
            }
        }
        // For example, with isSupplier "Y" and isSupplierDefault "N", the button reads start
        // service and the normal layout stays. With isSupplierDefault "Y" and isForbidden "Y", the
        // normal layout is hidden and the notice shown. The early return keeps the last two lines
        // from undoing that.
        if (userEntity.isSupplierDefault == "Y") {
            //有禁用
            if (userEntity.isForbidden == "Y") {
                layout.visibility = View.GONE
                forbidden.visibility = View.VISIBLE
                return
            }
        }
        layout.visibility = View.VISIBLE
        forbidden.visibility = View.GONE

    }

}
