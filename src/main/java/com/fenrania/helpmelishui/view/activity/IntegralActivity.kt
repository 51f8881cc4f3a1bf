/*
 * Shows the user's points balance and a list of points records. In onCreate, Dagger injects two
 * presenters, and initView registers this activity as the view of each and binds the adapter to
 * the list. On every onResume, SplashPresenter reloads the current user by id and WalletPresenter
 * fetches the records. The results come back through renderSplashModel, which stores the user and
 * shows its integral, and renderSuccess, which fills the adapter. Both presenters are released in
 * onDestroy.
 */
package com.fenrania.helpmelishui.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.fenrania.helpmelishui.AndroidApplication
import com.fenrania.helpmelishui.R
import com.fenrania.helpmelishui.di.component.DaggerUIComponent
import com.fenrania.helpmelishui.di.modules.ApiModule
import com.fenrania.helpmelishui.entity.InitEntity
import com.fenrania.helpmelishui.entity.IntegralEntity
import com.fenrania.helpmelishui.presenter.SplashPresenter
import com.fenrania.helpmelishui.presenter.WalletPresenter
import com.fenrania.helpmelishui.view.adapter.IntegralAdapter
import com.fenrania.helpmelishui.view.interfaces.IntegralView
import com.fenrania.helpmelishui.view.interfaces.SplashView
import javax.inject.Inject

/**
 * 积分页面
 */
class IntegralActivity : BaseActivity(), SplashView, IntegralView {


    @Inject
    lateinit var mPresenter: SplashPresenter

    @Inject
    lateinit var mWalletPresenter: WalletPresenter

    private lateinit var mAdapter: IntegralAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_integral
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initView, which dereferences the lateinit presenters;
        // swapping the order would throw UninitializedPropertyAccessException.
        initializeInjector()
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The two presenters use differently named release methods, destroy and onDestroy.
        mPresenter.destroy()
        mWalletPresenter.onDestroy()
    }

    private fun onClick() {
        findViewById<ImageView>(R.id.return_iv).setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        mPresenter.setSplashView(this)
        mWalletPresenter.setIntegralView(this)
        mAdapter = IntegralAdapter(this)
        val listView = findViewById<ListView>(R.id.list_view)
        listView.adapter = mAdapter
    }

    /**
     * Loading here rather than in onCreate refreshes the balance and list each time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.initialize(AndroidApplication.getInstance().userEntity.id)
        mWalletPresenter.getIntegralList()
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
     * Replaces the application-wide user with the freshly loaded one, so later readers of
     * userEntity see the new data; the balance text is then read back from that stored user.
     */
    override fun renderSplashModel(initModel: InitEntity?) {
        (application as AndroidApplication).userEntity = initModel!!.data
        findViewById<TextView>(R.id.price).text = AndroidApplication.getInstance().userEntity.integral.toString()
    }

    /**
     * The adapter gets the whole result list, replacing whatever it showed before.
     */
    override fun renderSuccess(entity: IntegralEntity?) {
        mAdapter.setList(entity!!.data.resultList)
    }


}
