/*
 * Shows the user's withdrawable balance and a list of balance records, using two injected
 * presenters that call back into this activity through the SplashView and BalanceView interfaces.
 * Each onResume asks SplashPresenter to reload the user, which refreshes the amount in
 * renderSplashModel, and asks WalletPresenter for the list, which fills the adapter in
 * renderSuccess. The withdraw button sends the user either to add a bank account or to withdraw,
 * depending on whether the stored user has both account numbers.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.BalanceEntity
import com.fenrania.helpmelishui.entity.InitEntity
import com.fenrania.helpmelishui.presenter.SplashPresenter
import com.fenrania.helpmelishui.presenter.WalletPresenter
import com.fenrania.helpmelishui.utils.Navigator
import com.fenrania.helpmelishui.view.adapter.BalanceAdapter
import com.fenrania.helpmelishui.view.interfaces.BalanceView
import com.fenrania.helpmelishui.view.interfaces.SplashView
import java.text.DecimalFormat
import javax.inject.Inject

class BalanceActivity : BaseActivity(), SplashView, BalanceView {

    @Inject
    lateinit var mPresenter: SplashPresenter

    @Inject
    lateinit var mWalletPresenter: WalletPresenter
    private lateinit var mAdapter: BalanceAdapter
    /**
     * Always two decimals, used for amounts that renderSplashModel converts from hundredths.
     */
    private val df = DecimalFormat("0.00")

    override fun getLayoutResId(): Int
        = R.layout.activity_balance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which registers this activity as the view of both injected
        // presenters.
        initializeInjector()
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both presenters so their callbacks stop once the activity is gone.
        mPresenter.destroy()
        mWalletPresenter.onDestroy()
    }


    private fun onClick(){
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {finish()}

        findViewById<TextView>(R.id.withdraw_deposit).setOnClickListener {
            // If either the Alipay number or the bank card number is null, the user goes to the
            // add-bank screen instead of withdrawing.
            if (AndroidApplication.getInstance().getUserEntity().getAlipayNo() == null || AndroidApplication.getInstance().getUserEntity().getBankCardNo() == null) {
                Navigator.startActivity(this@BalanceActivity, "bangbangwo://add_bank", null)
            } else {
                Navigator.startActivity(this@BalanceActivity, "bangbangwo://withdraw_deposit", null)
            }
        }
    }

    private fun initView(){
        mPresenter.setSplashView(this)
        mWalletPresenter.setBalanceView(this)
        mAdapter = BalanceAdapter(this)
        findViewById<ListView>(R.id.list_view).adapter = mAdapter
        // Both flags must equal "Y". Otherwise the button keeps the visibility set in the layout.
        if (AndroidApplication.getInstance().userEntity.isSupplierDefault == "Y" && AndroidApplication.getInstance().userEntity.isSupplier == "Y")findViewById<TextView>(R.id.withdraw_deposit).visibility = View.VISIBLE
    }

    /**
     * Runs each time the screen returns to the front, so the balance and list are fetched again,
     * for example after coming back from the withdraw screen.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.initialize(AndroidApplication.getInstance().userEntity.id)
        mWalletPresenter.getBalanceList()
    }

    private fun initializeInjector() {
        DaggerUIComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .apiModule(ApiModule())
                .build()
                .inject(this)
    }

    /**
     * Replaces the application-wide user entity with the fresh data, so later reads through
     * AndroidApplication, such as the account check in onClick, see the new values.
     */
    override fun renderSplashModel(initModel: InitEntity?) {
        (application as AndroidApplication).userEntity = initModel!!.data
        // The stored income is divided by 100 before formatting. For example, 12345 becomes 123.45
        // and displays as "123.45".
        findViewById<TextView>(R.id.price).text = df.format(AndroidApplication.getInstance().userEntity.surplusIncome.toDouble() / 100)
    }

    override fun renderSuccess(entity: BalanceEntity?) {
        // Hands the adapter the whole result list from the response.
        mAdapter.setList(entity!!.data.resultList)
    }
}
