/*
 * Shows the user's wallet, with points and a balance that reload each time the screen resumes,
 * plus links to the balance, points and invoice screens. onCreate builds the Dagger graph and
 * registers the activity as the presenter's view before wiring the clicks. onResume asks the
 * presenter to load data for the stored user's id. The presenter answers through
 * renderSplashModel, which replaces the application's user entity and fills both text views from
 * it. onDestroy hands teardown to the presenter.
 */
package com.fenrania.helpmelishui.view.activity.user

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.InitEntity
import com.fenrania.helpmelishui.presenter.SplashPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.activity.BaseActivity
import com.fenrania.helpmelishui.view.interfaces.SplashView
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * 类描述:my wallet
 */
class WalletActivity : BaseActivity(), SplashView {
    @Inject
    lateinit var mPresenter: SplashPresenter
    /**
     * Formats the balance with exactly two decimals, so 1234 / 100 shows as 12.34.
     */
    private val df = DecimalFormat("0.00")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because mPresenter is lateinit and onResume uses it.
        initializeInjector()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        val userEntity = AndroidApplication.getInstance().userEntity
        mPresenter.initialize(userEntity.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder().applicationComponent(
                applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
        // Registering this activity as the view is what lets the presenter deliver results to
        // renderSplashModel.
        mPresenter!!.setSplashView(this)
    }

    private fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.text).setOnClickListener {
            Navigator.startActivity(this,"bangbangwo://balance",null)
        }
        findViewById<TextView>(R.id.text1).setOnClickListener {
            Navigator.startActivity(this,"bangbangwo://integral",null)
        }
        findViewById<TextView>(R.id.invoice).setOnClickListener {
            Navigator.startActivity(this,"bangbangwo://invoice",null)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_wallet
    }

    override fun renderSplashModel(initModel: InitEntity?) {
        val application = application as AndroidApplication
        // The fetched entity replaces the application-wide user, so later reads of userEntity,
        // here and elsewhere, see the refreshed values.
        application.userEntity = initModel!!.data
        findViewById<TextView>(R.id.integral).text = AndroidApplication.getInstance().userEntity.integral.toString()
        // surplusIncome is divided by 100 before formatting, so 1505 shows as 15.05.
        findViewById<TextView>(R.id.balance).text = df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)

    }
}
