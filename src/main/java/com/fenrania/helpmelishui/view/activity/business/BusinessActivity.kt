/*
 * Service-provider dashboard showing order counts and total income, with entry points to order
 * lists and to server and worker management. BusinessPresenter supplies the order statistics, and
 * SplashPresenter reloads the user entity. Both are called again in every onResume, so the figures
 * refresh on returning from a sub-screen. Results come back through renderOrderStatistics and
 * renderSplashModel, and the latter replaces the application's user entity before the income is
 * shown.
 */
package com.fenrania.helpmelishui.view.activity.business

import android.os.Bundle
import android.view.View
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BusinessOrderStatisticsEntity
import com.fenrania.helpmelishui.entity.InitEntity
import com.fenrania.helpmelishui.presenter.BusinessPresenter
import com.fenrania.helpmelishui.presenter.SplashPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.BusinessView
import com.fenrania.helpmelishui.view.interfaces.SplashView
import kotlinx.android.synthetic.main.activity_business.*
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * 服务商 管理
 */
class BusinessActivity : BaseActivity(), BusinessView, SplashView {

    override fun getLayoutResId(): Int {
        return R.layout.activity_business
    }

    @Inject
    lateinit var mPresenter: BusinessPresenter

    @Inject
    lateinit var mSplashPresenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector()
        onClick()
        // For supplierType "1" the worker-management entry and its divider are hidden, though the
        // click listener is still attached.
        if (AndroidApplication.getInstance().userEntity.supplierType == "1") {
            worker_manager.visibility = View.GONE
            line3.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getOrderStatistics()
        // Uses the stored user id to fetch a fresh user entity, which arrives in
        // renderSplashModel.
        mSplashPresenter.initialize(AndroidApplication.getInstance().userEntity.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
        mSplashPresenter.destroy()
    }


    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).apiModule(ApiModule()).build().inject(this)
        mPresenter.setBusinessView(this)
        mSplashPresenter.setSplashView(this)
    }

    /**
     * One bundle is shared by the three order buttons; each click overwrites "state" before
     * navigating, so no stale value is carried over.
     */
    private var bundle = Bundle()

    private fun onClick() {
        return_iv.setOnClickListener {
            finish()
        }
        waiting.setOnClickListener {
            bundle.putString("state", "-1,1,2")
            Navigator.startActivity(this, "bangbangwo://business_order", bundle)
        }
        doing.setOnClickListener {
            bundle.putString("state", "3,7,8")
            Navigator.startActivity(this, "bangbangwo://business_order", bundle)
        }
        all.setOnClickListener {
            // An empty state is passed for the full order list instead of a list of codes.
            bundle.putString("state", "")
            Navigator.startActivity(this, "bangbangwo://business_order", bundle)
        }
        server_manager.setOnClickListener {
            Navigator.startActivity(this, "bangbangwo://server", null)
        }
        worker_manager.setOnClickListener {
            Navigator.startActivity(this, "bangbangwo://worker", null)
        }

    }

    private val df = DecimalFormat("0.00")


    override fun renderOrderStatistics(entity: BusinessOrderStatisticsEntity?) {
        // The !! throws if the presenter delivers a null entity.
        waiting.text = "接单中(${entity!!.data.undeliveryOrder})"
        doing.text = "服务中(${entity.data.deliveryOrder})"
        all.text = "全部订单(${entity.data.allOrder})"
    }

    override fun renderSplashModel(initModel: InitEntity?) {
        (application as AndroidApplication).userEntity = initModel!!.data
        // totalIncome is in cents, so 500 shows as "5.00".
        price.text = df.format(AndroidApplication.getInstance().userEntity.totalIncome.toDouble() / 100)
    }


}
